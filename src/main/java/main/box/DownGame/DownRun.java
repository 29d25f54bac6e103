/*
 * Worker that fetches one file of a DDownFileList and writes it into the shared data file. run
 * waits 50 ms and continues only if the task has type 1 and IsFinish(true) is false. downloadFile
 * reads the whole response into memory and hands it to ReplaceData. ReplaceData checks the MD5 and
 * writes the bytes at the file's startPos, then updates speed, saved state, the notification and
 * the progress callback. A failed download marks the file type -1 so it can be resubmitted, and it
 * counts downTimes. At ten or more failures, files other than game.bin and font files are
 * zero-filled instead.
 */
package main.box.DownGame;

import android.util.Log;

import com.orange.oge.MainActive;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import main.rbrs.OWRFile;

public class DownRun implements Runnable  {
	final DownPool pool;
	public DDownFileList data;
	/**
	 * Position of this worker's entry in data.files; its type, downTimes, md5 and startPos are
	 * read and written through it.
	 */
	public int index;
	public DownRun(DownPool pool, DDownFileList data, int index) {
		super();
		this.pool=pool;
		this.data = data;
		this.index = index;
	}

	@Override
	public void run() {
		System.out.println("DownPool.DownRun.run()");
		if(index>=0&&data.type==1){
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if(!data.IsFinish(true)){
				if(data.type==1){
					downloadFile(data);
				}
				}
		}
	}
	private void  downloadFile(DDownFileList data){
		try {
			URLConnection connection=null;
			// A null result is handled as a failed connection in the outer else branch; only
			// element 0 is used.
			Object[] connectionResult=data.MulDownNextFile(data.files.get(index));
			if(connectionResult!=null){
				connection=(URLConnection)connectionResult[0];
				int contentLength=connection.getContentLength();
				// An unknown length, reported as -1, goes to the failure handling below.
				if(contentLength>=0){
					System.out.println("下载正常的游戏文件");
					// Keeps the body within the block reserved at startPos; the IOException is
					// handled in the catch like any other failure.
					if(contentLength>data.files.get(index).fileSize){
						throw new IOException("content length "+contentLength+" exceeds file size "+data.files.get(index).fileSize);
					}
					byte[] body=new byte[contentLength];
					byte[] buffer = new byte[1024];
					try (InputStream in = connection.getInputStream()) {//获取网络上的文件
					int count=0;
					int nowpos=0;
					while((count=in.read(buffer))!=-1)
		            {
		                // Stops reading if the server sends more bytes than it announced, before
		                // arraycopy would overflow body.
		                if(count>body.length-nowpos){
		                	throw new IOException("response body exceeds content length "+body.length);
		                }
		                System.arraycopy(buffer, 0, body, nowpos, count);
						nowpos+=count;
						// The pool's threads share this count.
						synchronized(pool.lock){
							data.nowLength+=count;
						}
		            }
					}
					
					// Verification is on, so ReplaceData stores the bytes only if their MD5
					// matches the expected one.
					ReplaceData(body,true);
					
					
					
				
					return;
				}else{
					// Essential files are never replaced by zeros; they are marked for retry and
					// the user is told.
					if(data.files.get(index).fileName.contains("game.bin")||data.files.get(index).fileName.contains("font")){
						data.files.get(index).type=-1;
						data.speed="数据异常";
						MainActive.SShowNotification(data.gindex, data.title,0,"很抱歉,游戏数据文件或者字体文件出错。",1);
						return;
					}
					// Once downTimes reaches 10 and a network is present, a zero block of fileSize
					// bytes goes through ReplaceData with verification on.
					if(data.files.get(index).downTimes>=10){
						if(pool.isWifi()||pool.IsMobileNet()){//写入空数据，保证文件大小及存储位置正确
							byte[] zeros=new byte[data.files.get(index).fileSize];
							for(int i=0;i<data.files.get(index).fileSize;i++){
								zeros[i]=0;
							}
							ReplaceData(zeros,true);
						}else{
							data.files.get(index).type=-1;
							return;
						}
						
					}else{
						// Counts the failure; type -1 makes the file eligible when addRun runs
						// again.
						data.files.get(index).type=-1;
						data.files.get(index).downTimes++;
					}
					return;
				}
			
			}else{
				if(data.files.get(index).fileName.contains("game.bin")||data.files.get(index).fileName.contains("font")){
					data.files.get(index).type=-1;
					return;
				}
				if(data.files.get(index).downTimes>=10){
					byte[] zeros=new byte[data.files.get(index).fileSize];
					for(int i=0;i<data.files.get(index).fileSize;i++){
						zeros[i]=0;
					}
					// Zero fill without verification, so the block is always written and the
					// layout of the data file keeps its size.
					ReplaceData(zeros,false);
				}else{
					data.files.get(index).type=-1;
					data.files.get(index).downTimes++;
				}
				return;
			}
			
			
			
			
		} catch (Exception e) {
			e.printStackTrace();
			// Exceptions, including the size checks above, follow the same policy: essential files
			// are retried, and others are retried or zero-filled after ten failures.
			if(data.files.get(index).fileName.contains("game.bin")||data.files.get(index).fileName.contains("font")){
				data.files.get(index).type=-1;
				return;
			}else {
				if(data.files.get(index).downTimes>=10){
					Log.d("DOWN", "KONG:"+e.toString());
						byte[] zeros=new byte[data.files.get(index).fileSize];
						for(int i=0;i<data.files.get(index).fileSize;i++){
							zeros[i]=0;
						}
						ReplaceData(zeros,false);
					
				}else{
					data.files.get(index).type=-1;
					data.files.get(index).downTimes++;
				}
				return;
			}
			
		}
		
		
		
	}

	/**
	 * Waits on pool.lock while another worker holds fileLock; wait releases the monitor meanwhile,
	 * so only one write into the data file runs at a time. If the MD5 does not match and isVerify
	 * is true, the file is only marked type -1. Otherwise ReplaceRes is retried every 30 ms until
	 * it succeeds.
	 */
	public void  ReplaceData(byte[] fileBytes,boolean isVerify){
		synchronized(pool.lock){
			while(pool.fileLock){
				try {
					pool.lock.wait();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			pool.fileLock=true;
			try {
			if(!data.IsFinish(true)){
				String md5=DownPool.getFileMD5(fileBytes);
				if(!md5.toLowerCase().equals(data.files.get(index).md5.toLowerCase())&&isVerify){//md5校验错误
					data.files.get(index).type=-1;
				}else{
					boolean result=OWRFile.ReplaceRes(data.gameDataName, data.files.get(index).startPos, fileBytes);
					while(!result){
						try {
							Thread.sleep(30);
							
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						result=OWRFile.ReplaceRes(data.gameDataName, data.files.get(index).startPos, fileBytes);
					}
					// Speed is the bytes counted since the last write; for example, nowLength
					// 300000 with afterlength 200000 gives the size of 100000 bytes.
					data.speed=OWRFile.FileSize(data.nowLength-data.afterlength)+"/s";//计算下载速度
					data.afterlength=data.nowLength;
					data.WriteDownFile();
					data.files.get(index).type=1;
					int percent=(int) (data.nowLength*1.0/data.maxLength*100);
					if(data.nowLength>=data.maxLength){
						data.nowLength=data.maxLength;
						data.speed="0b/s";
					}
					// Progress text is "1" followed by done size, total size and speed, each pair
					// separated by "//".
					String downdes="1"+OWRFile.FileSize(data.nowLength)+"//"+OWRFile.FileSize(data.maxLength)+"//"+data.speed;
					data.downDes=downdes;
					MainActive.SShowNotification(data.gindex, data.title,percent,downdes,1);
					if(pool.downProgress!=null){
						pool.downProgress.OnGet(data);
					}
				}
				
			}
			} finally {
			// Wakes threads waiting in the loop above, also when the write or a callback throws.
			pool.lock.notifyAll();
			// Waiters resume only after this block leaves the monitor, so clearing the flag after
			// notifyAll still lets them see it as false.
			pool.fileLock=false;
			}
		}
	}
}

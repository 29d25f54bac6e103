/*
 * Runs one multi-file download task, a DDownFileList, on a fixed-size thread pool. The code
 * implies this order of calls: addDownTask stores the task, and downMapFile fetches the file map,
 * writes the map.oge index and pre-sizes the combined data file. Then addRun submits one DownRun
 * per pending file. Those workers update shared progress under lock and take turns writing through
 * fileLock. downOver shuts the pool down, records the finished game, deletes the status file and
 * posts the final notification. startTask runs a DownPoolTask for this pool on its own thread.
 */
package main.box.DownGame;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.orange.oge.MainActive;

import java.io.File;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import main.box.data.DRemberValue;
import main.rbrs.OWRFile;

//管理多个文件同时下载
public class DownPool {
	/**
	 * Monitor that DownRun workers synchronize on, both for nowLength updates and for waiting on
	 * fileLock.
	 */
	public byte[] lock;//用于多个线程之间的相互锁定
	public int MaxNum;//启动一个下载池最多支持的同时下载文件数量
	public ExecutorService downService;
	public DDownFileList data;
	/**
	 * True while one DownRun is writing into the combined data file; it is read and changed only
	 * while holding lock.
	 */
	public boolean fileLock;
	public OnDownProgress downProgress;
	public  onFinishDown finishDown;
	

	public DownPool(int maxnum) {
		super();
		this.MaxNum = maxnum;
		// MaxNum caps the number of worker threads; when addRun submits more files than that, the
		// extra jobs queue in the executor.
		downService = Executors.newFixedThreadPool(MaxNum);
		lock=new byte[1];
		lock[0]=0;
		
	}
	/**
	 * Maps a status code to notification text; codes not listed, such as 0 or 1, give empty text.
	 * Tasks of type 5 post nothing. For example, nowLength 250 of maxLength 1000 shows 25 percent.
	 */
	final void UpdateNotification(DDownFileList cdata,int status){
		String content="";
		if(status==-1){
			content="正在准备连接服务器";
		}else if(status==2){
			content="暂停";
		}else if(status==3){
			content="下载完成";
		}else if(status==4){
			content="等待WIFI网络后自动继续下载";
		}else if(status==5){
			content="任务已经删除";
		}
		if(cdata.type!=5){
			int percent=(int) (cdata.nowLength*1.0/cdata.maxLength*100);
			MainActive.SShowNotification(cdata.gindex, cdata.title, percent, content,0);
		}
		
		
	}
	/**
	 * Returns the MD5 as 32 lowercase hex characters, or null for null input or when hashing
	 * throws. Byte -1 becomes 255, giving "ff", and byte 10 gets a leading zero, giving "0a".
	 */
	public static String getFileMD5(byte[] data){  
		String md5=null; 
        if(data != null){  
        	StringBuffer hex=new StringBuffer("");
        	try {
        		MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        		messageDigest.update(data, 0, data.length);   
        		byte[] digest=messageDigest.digest();
        		for (int i = 0; i < digest.length; i++) { 
        			int b = digest[i];
        			if (b < 0) { // 将负byte转为正整数
        				b += 256;
        			}
        			if (b < 16) { 
        				hex.append("0"); 
        			} 
        			hex.append(Integer.toHexString(b)); 
        		} 
        		md5=hex.toString();
        	}catch (Exception e) {  
        		e.printStackTrace();  
        	}  
        	
        }  
		return md5;  
    } 
	//创建基础数据文件
	private boolean makeGameDataFile(DDownFileList data){//md5,startpos,length
		try {
			ArrayList file=new ArrayList();
			String head="ORGRES";
			OWRFile.writeMs(head,  file);//写描述
			OWRFile.writeInt(data.ver, file);//写 版本号
			int size=data.files.size();
			OWRFile.writeInt(size,file);
			int startPos=6;//初始偏移6字节
			for(int i=0;i<size;i++){
				OWRFile.writeString(data.files.get(i).fileName, file);
				OWRFile.writeString(data.files.get(i).md5, file);
				OWRFile.writeInt(data.files.get(i).fileSize,file);
				OWRFile.writeInt(startPos,file);
				data.files.get(i).startPos=startPos;
				startPos+=data.files.get(i).fileSize;
			}
			File baseDir=new File(data.BasePath);
			if(!baseDir.exists()){
				baseDir.mkdirs();
			}
			OWRFile.writeFile(data.BasePath+"map.oge", file);
			
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	//判断是否是移动网络
	public boolean IsMobileNet(){
		// No active network leaves activeNetInfo null, which lands in the catch and returns false.
		ConnectivityManager connectivityManager = (ConnectivityManager) DRemberValue.BoxContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		boolean MobileNetIsConnect=false;
		try {
			MobileNetIsConnect=activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE;
		} catch (Exception e) {
			return false;
		}
		return MobileNetIsConnect;
		
	}
	public void SetDownProgress(OnDownProgress odp){
		downProgress=odp;
	}
	public void SetFinishProgress(onFinishDown fp){
		finishDown=fp;
	}
	//设置下载任务
	public void addDownTask(DDownFileList ddf){
		data=ddf;
	}
	//下载完成后添加进下载完成列表
	public void addNewDownOverGame(DDownOverData data){
		// Uses contains, so an entry equal to one already in the list is not added a second time.
		if(!DRemberValue.DownGameList.contains(data)){
			DRemberValue.DownGameList.add(data);
		}
	
	}
	/**
	 * Only files whose type is -1 are submitted, each with its own index into data.files.
	 */
	public void addRun(){
		for(int i=0;i<data.files.size();i++){
			if(data.files.get(i).type==-1){//下载新文件
				DownRun dr=new DownRun(this,data, i);
				downService.execute(dr);
			}
			
		}
	}
	//销毁下载线程池
	public void disposeDownPool(){
		// shutdownNow interrupts running workers; afterwards downService is null, so addRun must
		// not be called again.
		downService.shutdownNow();
		downService=null;
		
	}
	//下载基本数据文件
	public void downMapFile(){
		// Without a download log, this retries every 200 ms until the map is fetched and map.oge
		// is written, with no retry limit. It then sets type 1, which DownRun.run requires before
		// it downloads.
		if(!data.isDownLogExist){
			while(true){
				try {
					UpdateNotification(data,-1);
					Thread.sleep(200);
					
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				//先下载地址文件
				if(data.DownFileMap()){
					if(makeGameDataFile(data)){
						data.type=1;//标记下载任务
						break;
					}
				}
			}
		}
		File gameDataFile=new File(data.gameDataName);
		// The new data file gets the header plus a zero block for each pending file, so every
		// startPos lies inside the file before workers write.
		if(!gameDataFile.exists()){
			ArrayList lst=new ArrayList();
			OWRFile.writeMs("ORGMUL", lst);
			OWRFile.writeFile(data.gameDataName, lst);
			for(int i=0;i<data.files.size();i++){
				if(data.files.get(i).type==-1){
					byte[] temp=new byte[data.files.get(i).fileSize];
					OWRFile.WriteRes(data.gameDataName, temp);
				}
				
			}
		}else{
			//判断头属性
			if(!(new String(OWRFile.ReadResAllPath(data.gameDataName, 0, 6)).equals("ORGMUL"))){
				OWRFile.ReplaceRes(data.gameDataName, 0, "ORGMUL".getBytes());
				for(int i=0;i<data.files.size();i++){
					if(data.files.get(i).type==-1){
						byte[] temp=new byte[data.files.get(i).fileSize];
						OWRFile.WriteRes(data.gameDataName, temp);
					}
					
				}
			}
		}
		data.WriteDownFile();
		
	}
	//下载完成后
	public void downOver(DDownFileList data2){
		// The executor is shut down before any state changes, so no worker writes while the task
		// is being turned into a finished record.
		disposeDownPool();
		Date date=new Date();
		SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.CHINA);
		String downdate=format.format(date);
		DDownOverData overData=new DDownOverData(data2.title,data2.msg, data2.UserBitmap(), data2.BasePath, data2.GUID, data2.ver, downdate, data2.gindex,data2.maxLength);
		overData.WriteDownOverFile();
		overData.files=data2.files;
		File downStatus=new File(data2.BasePath+"down.status");
		downStatus.delete();
		overData.gameData=data2.gameData;
		// gameData may be null here; the NullPointerException is caught so that list cleanup and
		// the notification still run.
		try {
			overData.gameData.writeGameCache();
		} catch (NullPointerException e) {
			System.out.println("写入单个游戏缓存失败："+e.toString());
		}
		
		DRemberValue.dService.DownFileList.remove(data2);
		addNewDownOverGame(overData);
		if(finishDown!=null){
			finishDown.OnFinish(data2);
		}
		DRemberValue.dService.dwonMulControl.dwonList.remove(this);
		MainActive.SShowNotification(data2.gindex, data2.title, 100,"下载完成。",2);
		
	}
	
	//判断是否正常状态
	public boolean isWifi(){
		// When the inWifi flag is off, any network is accepted; when it is on, true needs Wi-Fi
		// that is both connected and available.
		if(DRemberValue.inWifi){
			ConnectivityManager connectivityManager = (ConnectivityManager) DRemberValue.BoxContext
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if(activeNetInfo.isConnected()&&activeNetInfo.isAvailable()){
				return true;
			}else{
				return false;
			}
		}else{
			return true;
		}
	}
	//执行下载任务线程
	public void startTask(){
		new Thread(new DownPoolTask(this)).start();
	}
}

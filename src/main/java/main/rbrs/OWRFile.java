/*
 * Loads a whole file, an asset blob or a stream into the byte array readData and hands values out
 * of it in sequence, with m_rpos as the shared cursor, so callers must read fields in the same
 * order they were written. The static write helpers append a little-endian, length-prefixed layout
 * to a List<Byte> (writeInt, writeString, writeData, writeBool), and writeFile flushes that list
 * to disk; read_int32, read_string, readData() and read_bool take the same layout back. Other
 * static helpers copy assets to storage, read or patch byte ranges inside files, append to
 * existing files and split path strings. Reads that run past the end yield zero-filled arrays
 * instead of throwing.
 */
package main.rbrs;

import android.content.Context;
import android.util.Log;

import es7xa.rt.XVal;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import main.box.data.DRemberValue;

import org.sydalor.mallvars.Pandora;

public class OWRFile {
	/**
	 * On the isNew branch the bytes come from XGameValue.stos and fis stays null, so the finally
	 * block closes nothing. On an IOException readData stays null; read then returns zero-filled
	 * arrays because it catches the resulting NullPointerException.
	 */
	@SuppressWarnings("resource")
	public OWRFile(String fpath){
		fis = null;
		m_rpos = 0;
		try{
			if (XGameValue.isNew){
				readData = XGameValue.stos.getBin(fpath);
			} else {
				fis = new FileInputStream(fpath); 
				readData = new byte[fis.available()];
				fis.read(readData);
			}
			m_rpos = 0;
		}catch(IOException e){
		} finally {
			if(fis != null){
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Leaves readData null, so the caller must assign readData before any read.
	 */
	public OWRFile() {
		m_rpos = 0;
	}
	/**
	 * Java picks the primitive boolean overload below for a literal true, so this one runs only
	 * for a Boolean object; the flag is never read.
	 */
	public OWRFile(String filepath, Boolean b) {
		FileInputStream fis = null;
		m_rpos = 0;
		try {
			fis = new FileInputStream(filepath);
			readData = new byte[fis.available()];
			fis.read(readData);
			m_rpos = 0;
			// The return still runs the finally block, so the stream is closed on success as well
			// as on failure.
			return;
		} catch (IOException e) {
		} finally {
			if(fis != null){
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * readData holds the whole buffer, m_rpos is the index of the next unread byte, and fis is
	 * used only by the constructors.
	 */
	public byte[] readData;
	FileInputStream fis;
	public int m_rpos;

	/**
	 * Wraps the given array as it is, so this reader and the caller share the same bytes; read_obj
	 * relies on this to build sub-readers.
	 */
	public OWRFile(byte[] res){
		fis = null;
		m_rpos = 0;
		readData = res;
		m_rpos = 0;
	}

	/**
	 * The thresholds are strict, so exactly 1024 prints "1024B" while 1536 prints "1.50KB".
	 * String.format uses the default locale, so the decimal separator can vary.
	 */
	public static String FileSize(int bytes) {
		if (bytes > 1024 * 1024 * 1024) {
			return String.format("%.2f", bytes / 1024.0f / 1024.0f / 1024.0f) + "GB";
		} else if (bytes > 1024 * 1024) {
			return String.format("%.2f", bytes / 1024.0f / 1024.0f) + "MB";
		} else if (bytes > 1024) {
			return String.format("%.2f", bytes / 1024.0f) + "KB";
		} else
			return bytes + "B";
	}

	/**
	 * The 1024L literals keep the thresholds in long arithmetic; for example 5*1024*1024 gives
	 * "5.00MB".
	 */
	public static String FileSize(long bytes) {
		if (bytes > 1024L * 1024 * 1024) {
			return String.format("%.2f", bytes / 1024.0f / 1024.0f / 1024.0f) + "GB";
		} else if (bytes > 1024L * 1024) {
			return String.format("%.2f", bytes / 1024.0f / 1024.0f) + "MB";
		} else if (bytes > 1024L) {
			return String.format("%.2f", bytes / 1024.0f) + "KB";
		} else
			return bytes + "B";
	}
	/**
	 * Reads a plain file path and ignores both isNew and the flag; ChangeFile reaches this
	 * overload through its literal true.
	 */
	@SuppressWarnings("resource")
	public OWRFile(String fpath, boolean b){
		fis = null;
		m_rpos = 0;
		try {
			fis = new FileInputStream(fpath);
			readData = new byte[fis.available()];
			fis.read(readData);
			m_rpos = 0;
		} catch (IOException e) {
		} finally {
			if(fis != null){
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	//读取
	@SuppressWarnings("resource")
	public OWRFile(InputStream res ){
		m_rpos = 0;
		try {
			// The buffer is sized by available() and filled with one read; the stream is closed in
			// finally, so the caller cannot use it afterwards.
			readData = new byte[res.available()];
			res.read(readData);
			m_rpos = 0;
		} catch (IOException e) {

		} finally {
			if(res != null){
				try {
					res.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Returns a copy, so changes to the result leave readData untouched; a null readData throws
	 * inside the try and gives null.
	 */
	public byte[] GetDataAll(){
		byte[] b = null;
		try{
			b = new byte[readData.length];
			System.arraycopy(readData, 0, b, 0, readData.length);
		}catch(Exception e){
			b = null;
		}
		return b;
	}
	/**
	 * Recursively copies the asset folder Path into the directory path. Names containing '.' are
	 * copied as files and all other names are treated as subfolders. Change maps an asset file
	 * name to an output name with "0" appended, so a.png mapped to x is written as "x0".
	 */
	public static void CopyAssets(String Path, String path,Context context,HashMap Change,HashMap ChangeTwo) {
		String[] fileNames;
		try {
			// If the asset folder cannot be listed, nothing is created and the method returns.
			fileNames = context.getResources().getAssets().list(Path);//获取assets目录下的所有文件及目录名
		} catch (IOException e1) {
			return;
		}
		Log.d("原路径", path);
		
		// path must contain "/". dirPath drops the last segment and dirName is the directory name
		// just above it; "a/b/c/" gives dirPath "a/b/c" and dirName "c". ChangeTwo can remap that
		// last directory.
		String dirPath=path.substring(0, path.lastIndexOf("/"));
		String dirName=dirPath.substring(dirPath.lastIndexOf("/")+1,dirPath.length());
		String targetPath;
		if (ChangeTwo.get(dirName)!=null){
			// The remapped name replaces the last directory, with backslashes turned into slashes.
			// For example, path "/data/g/c/" with c mapped to "\d" gives "/data/g" + "/d" =
			// "/data/g/d". The mapped value must carry its own leading separator.
			targetPath=dirPath.substring(0, dirPath.lastIndexOf("/"))+((String) ChangeTwo.get(dirName)).replace('\\', '/');
		}else
		{
			targetPath=path;
		}
		Log.d("分离路径", dirName);
		Log.d("新路径", targetPath);
		File file = new File(targetPath);
		if (!file.exists()) {//如果文件夹不存在，则创建新的文件夹
			file.mkdirs();
		}
		// An IOException on one entry is printed and the loop moves on to the next entry.
		for (int i = 0; i < fileNames.length; i++) {
			String fileName = fileNames[i];
			
			try {
				// we make sure file name not contains '.' to be a folder.
				if (fileName.contains(".")) {
					String outName = fileName;
					if (Change.get(fileName)!=null){
					outName = (String) Change.get(fileName)+"0";
					}
					File outFile = new File(file, outName);
					if (outFile.exists())
						outFile.delete();
					InputStream in = null;
					if (Path.length() != 0) {
						in = context.getAssets().open(Path + "/" + fileName);
					} else {
						in = context.getAssets().open(fileName);
					}
					try (InputStream src = in; OutputStream out = new FileOutputStream(outFile)) {
						byte[] buffer = new byte[1024];
						int read;
						while ((read = src.read(buffer)) > 0) {
							out.write(buffer, 0, read);
						}
					}
				} else {
					// Recursion extends the original path, not the remapped targetPath, and adds a
					// trailing slash, which the dirPath split above needs.
					if (Path.length() == 0) {
						CopyAssets(fileName, path + fileName + "/",context,Change,ChangeTwo);
					} else {
						CopyAssets(Path + "/" + fileName,
								path + "/" + fileName + "/",context,Change,ChangeTwo);
					}
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}
	/**
	 * Returns true whenever the names differ and the old file exists, whatever renameTo reports.
	 * Equal names or a missing old file give false.
	 */
	public static boolean reNameFile(String dirPath, String oldFileName, String newFileName) {
		if(!oldFileName.equals(newFileName)){//新的文件名和以前文件名不同时,才有必要进行重命名  
		    File oldFile = new File(dirPath+"/"+oldFileName);  
		    File newFile = new File(dirPath+"/"+newFileName);          
		    if(oldFile.exists()){//旧文件存在时才重命名，已有同名的新文件则先删除  
		    	if (newFile.exists()) {
		    		newFile.delete();
				}
		        oldFile.renameTo(newFile);  
		        return true;
		    }
		}
		return false;
	}
	public static boolean fileExist(String filePath) {

		boolean isExist = false;
		File file = null;
		try {
			file = new File(filePath);
			isExist = file.exists();
		} catch (Exception e) {
			e.printStackTrace();
			return isExist;
		}
		return isExist;
	}

	/**
	 * The directory comes from removing the last path segment, so "/sdcard/g/a.png" gives
	 * "/sdcard/g/". The asset is opened through DRemberValue.BoxContext, and any failure is only
	 * printed.
	 */
	public static void oneCopyAssets(String assets_fileName, String fileName){
		try {
			String[] segments = fileName.split("/");
			File dir = new File(fileName.replaceAll(segments[segments.length-1], ""));

			if(!dir.exists()){
				dir.mkdirs();

			}
			try (OutputStream out = new FileOutputStream(fileName);
					InputStream in = DRemberValue.BoxContext.getAssets().open(assets_fileName)) {
				byte[] buffer = new byte[1024];
				int read;
				while ((read = in.read(buffer)) > 0) {
					out.write(buffer, 0, read);
				}
				out.flush();
			}
		}catch (Exception e){
			e.printStackTrace();
		}

	}
	/**
	 * System.arraycopy checks bounds before copying, so an out-of-range start or Len returns an
	 * all-zero array of length Len.
	 */
	public static byte[] ReadRes2(byte[] res , int start,int Len) {
		byte[] Data = new byte[Len];
		try {
			System.arraycopy(res, start, Data, 0, Data.length);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Data;
	}
	//读取
	public static byte[] ReadRes(String filepath, int start,int Len) {
		// Always reads from Pandora.TempPath + "game.oge"; filepath is used only to delete that
		// tree when allocating Len bytes throws OutOfMemoryError, and in that case the result is
		// null. I/O errors leave the array zero-filled.
		byte[] Data = null;
		try {
			Data = new byte[Len];
			try (FileInputStream is = new FileInputStream(Pandora.TempPath+"game.oge")) {
				is.skip(start);
				is.read(Data);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (OutOfMemoryError outofMem){
			outofMem.printStackTrace();
			try{
				deleteDir(new File(filepath));
			}catch (Exception e){
				e.printStackTrace();
			}
			return null;
		}
		return Data;
	}
	/**
	 * Skips start bytes from the stream's current position and reads up to Len bytes into a
	 * zero-initialised array, which is returned even if an exception occurs.
	 */
	public static byte[] ReadRes(FileInputStream is ,int start,int Len){
		byte[] Data = new byte[Len];
		try{
			is.mark(start+Len);
			is.skip(start);
			is.read(Data);
			is.reset();
		}catch(Exception e){
			e.printStackTrace();
		}
		return Data;
	}

	/**
	 * Works like ReadRes but reads from the given path; only an allocation failure returns null.
	 */
	public static byte[] ReadResAllPath(String filepath, int start,int Len) {
		byte[] Data = null;
		try {
			Data = new byte[Len];
			try (FileInputStream is = new FileInputStream(filepath)) {
				is.skip(start);
				is.read(Data);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (OutOfMemoryError outofMem){
			outofMem.printStackTrace();
			return null;
		}
		return Data;
	}

	/**
	 * Overwrites bytes in place at offset start. Mode "rw" creates a missing file, and a write
	 * past the end grows the file. Any exception gives false.
	 */
	public static boolean ReplaceRes(String filepath,int start,byte[] data){
		try (RandomAccessFile writer = new RandomAccessFile(filepath,"rw")) {
			writer.seek(start);
			writer.write(data);

		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
		return true;
	}




	/**
	 * Returns 0 without moving the cursor when fewer than 4 bytes remain, because read then
	 * returns zeros.
	 */
	public int read_int32() {
		byte[] bb = read(4);
		return bytesToInt(bb);
	}
	/**
	 * Gives 0 when the file cannot be opened.
	 */
	public static int GetFileLen(String path){
		int lens=0;
		try (FileInputStream fis = new FileInputStream(path)) {
			// available() stands in for file length.
			lens = fis.available();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return lens;
	}
	/**
	 * Turns a path into an asset-relative name. It lowercases the path, turns slashes into
	 * backslashes, maps the directory through dirHash, and then looks in fileHash for an entry
	 * whose value equals the file name and whose key opens under "game/". For "Graphics/Pic/A.png"
	 * the directory key is "graphics\pic" and the name is "a.png". If no key opens, the lowercased
	 * name is kept, and any exception returns "".
	 */
	public static String HashToFile(String filepath){
		try{
			String s=filepath.replace('/', '\\').toLowerCase();
			String s2 = DRemberValue.dirHash.get(s.substring(0, s.lastIndexOf('\\'))) + "/";
			s = s.substring(s.lastIndexOf('\\') + 1); //内部名
			Set<?> set = DRemberValue.fileHash.entrySet();
			java.util.Iterator<?> it = set.iterator();
			while(it.hasNext()){
				Map.Entry entry = (Map.Entry)it.next();
				if(s.equals(entry.getValue().toString())){
					InputStream stream = null;
					try {
						stream = XVal.context.getResources().getAssets().open("game/"+s2 + entry.getKey().toString());
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (stream != null){
						s = entry.getKey().toString();
						try {
							stream.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
						break;
					}
				}
			}
			s = s2 + s;
			Log.e("WEB", "str:" + s);
			return s;
		}catch(Exception e){
			e.printStackTrace();
			Log.e("WEB", "文件排列:" + e.toString());
			return "";
		}

	}
	/**
	 * Reads a fixed 6 bytes with no length prefix, so this pairs with writeMs only when exactly 6
	 * bytes were written.
	 */
	public String readMs() {
		byte[] bb = read(6);
		return new String(bb);
	}

	/**
	 * Unlike read, there is no range check here: a range past the end throws from arraycopy and
	 * leaves m_rpos unchanged. Bytes are copied, so the new reader is independent of this one.
	 */
	public OWRFile read_obj(int len) {
		byte[] f = new byte[len];
		System.arraycopy(readData, m_rpos, f, 0, len);
		m_rpos += len;
		return new OWRFile(f);
	}

	/**
	 * Takes exactly 2 bytes as little-endian UTF-16, which is one code unit.
	 */
	public String read_ustring() {
		String Result = "";
		try {
			Result = new String(read(2), "UnicodeLittleUnmarked");
		} catch (UnsupportedEncodingException e) {
			
		}
		return Result;
	}
	/**
	 * After this, read returns zero-filled arrays and read_obj throws.
	 */
	public void close_read(){
		readData = null;
	}

	/**
	 * Any non-zero int32 counts as true, which matches writeBool's 1/0.
	 */
	public Boolean read_bool(){
		int i = read_int32();
		if(i != 0){
			return true;
		}
		return false;
	}

	/**
	 * The byte count comes from an int32 prefix, as writeString writes it, and the bytes are
	 * decoded with the platform default charset (UTF-8 on Android).
	 */
	public String read_string(){
		return new String(read(read_int32()));
	}

	/**
	 * Reads an int32 length followed by that many raw bytes, the layout writeData produces.
	 */
	public byte[] readData(){
		byte[] bData;
		try{
			int nLen = bytesToInt(read(4));
			bData = read(nLen);
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
		return bData;
	}

	/**
	 * Requests over 20 MiB (20,971,520 bytes) return a one-byte array, and requests past the end
	 * return zeros; neither moves m_rpos. A negative nLen throws from the allocation below, which
	 * sits outside the try.
	 */
	public byte[] read(int nLen) {
		if(nLen > 1024 * 1024 * 20){
			return new byte[1];
		}
		byte[] data = new byte[nLen];
		try {
			if (m_rpos + nLen > readData.length) {
				for(int i=0;i<data.length;i++){
					data[i] = 0;
				}
				return data;
			}
			System.arraycopy(readData, m_rpos, data, 0, nLen);
			m_rpos += nLen;
		} catch (Exception t) {
			t.printStackTrace();
		}
		return data;
	}	
	/**
	 * Deletes depth-first and stops at the first failure, leaving the rest in place; a plain file
	 * is simply deleted.
	 */
	public static boolean deleteDir(File dir)
	{
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		boolean success = dir.delete();
		return success;
	}

	/**
	 * 删除指定目录下名称不包含 Name 的文件
	 */
	public static void deleteDirKeepSelf(File dir, String Name) {
		// Only direct children are checked, by substring match on the name. A child directory that
		// is not empty is not removed, because File.delete fails on it.
		if (dir.isDirectory()) {
			File file = null;
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				 file = new File(dir.getAbsolutePath() + "/" + children[i]);

				if (!children[i].contains(Name) && file.exists()) {
					file.delete();
				}
			}
		}


	}

	/**
	 * 获取文件名
	 */
	public static String GetFileName(String path) {
		// The result keeps the leading slash: "/a/b.txt" gives "/b.txt", and a path with no slash
		// gives "".
		if (path == null)
			return "";
		else if (path.lastIndexOf("/") < 0)
			return "";
		else
			return path.substring(path.lastIndexOf("/"), path.length());
	}


	/**
	 * 获取文件路径
	 */
	public static String GetFilePath(String path) {
		// "/a/b.txt" gives "/a".
		if (path == null)
			return "";
		else if (path.lastIndexOf("/") < 0)
			return "";
		else
			return path.substring(0, path.lastIndexOf("/"));
	}

	/**
	 * 获取文件后缀
	 */
	public static String GetFileEnd(String path) {
		// The result keeps the dot, so "x.tar.gz" gives ".gz". A dot in a directory name also
		// counts: "a.b/c" gives ".b/c".
		if (path == null)
			return "";
		else if (path.lastIndexOf(".") < 0)
			return "";
		else
			return path.substring(path.lastIndexOf("."), path.length());
	}

	public static void ChangeFile(String path, int Start, int end, byte[] res) {
		// Zeroes bytes Start to end-1 of the file at path and writes it back; res is unused.
		byte[] data = (new OWRFile(path, true)).GetDataAll();
		// Start and end must lie within the file length. If the file could not be read, data is
		// null and this loop throws.
		for (int i = Start; i < end; i++) {
			data[i] = 0;
		}
		writeFile(path, data);
	}
	//写入
	
	public static boolean WriteMS(String path,String str){
		// Appends the UTF-8 bytes with no length prefix. It never creates the file and returns
		// false if the file is missing.
		File file = new File(path);
		if (file.exists()) {
			//文件存在才可以追加文件
			//实例化一个文件输出流，在后面追加这个文件的数据，而不是覆盖
			try (FileOutputStream fos = new FileOutputStream(file, true);
					DataOutputStream writer = new DataOutputStream(fos)) {
				writer.write(str.getBytes("UTF-8"));
			} catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		} else {
			return false;
		}
		return true;
	}
	/**
	 * Appends raw bytes only to an existing file; a missing file gives false.
	 */
	public static boolean WriteRes(String path,byte[] res){
		File file = new File(path);
		if (file.exists()) {
			//文件存在才可以追加文件
			//实例化一个文件输出流，在后面追加这个文件的数据，而不是覆盖
			try (FileOutputStream fos = new FileOutputStream(file, true);
					DataOutputStream writer = new DataOutputStream(fos)) {
				writer.write(res);
			} catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		} else {
			return false;
		}
		return true;
	}
	public static boolean WriteLen(String path,int Len){
		File file = new File(path);
		if (file.exists()) {
			//文件存在才可以追加文件
			//实例化一个文件输出流，在后面追加这个文件的数据，而不是覆盖
			try (FileOutputStream fos = new FileOutputStream(file, true);
					DataOutputStream writer = new DataOutputStream(fos)) {
				// Appends Len little-endian, the same order writeInt uses: 258 is written as 02 01
				// 00 00.
				byte write_byte_a = (byte) (Len >> 24);
				byte write_byte_b = (byte) ((Len << 8) >> 24);
				byte write_byte_c = (byte) ((Len << 16) >> 24);
				byte write_byte_d = (byte) ((Len << 24) >> 24);
				writer.write(new byte[] { write_byte_d, write_byte_c,
						write_byte_b, write_byte_a });
			} catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		} else {
			return false;
		}
		return true;
	}

	public static boolean writeFile(String path,byte[] b)  
	{
		// Every ':' and '?' is removed from the path first. A missing parent directory makes
		// createNewFile throw, and the method returns false. An existing file is truncated by
		// FileOutputStream.
		File file = new File(path.replaceAll(":","").replaceAll("\\?",""));  
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				return false;
			}
		}
		try (FileOutputStream fo = new FileOutputStream(file);
				DataOutputStream writer = new DataOutputStream(fo)) {
			writer.write(b);
			return true;
		} catch (IOException e) {

			return false;
		}
	}  




	public static void writeFile(String path,List<Byte> b)  
	{
		// An existing file is deleted and recreated, then the list is unboxed into an array and
		// written; errors are only logged.
		File file = new File(path);  
		try{
			if (!file.exists()) {

				file.createNewFile();
			}else{
				file.delete();
				file.createNewFile();
			}
		}catch(IOException e){
			e.printStackTrace();
			Log.e("WEB", "ERROR:" + e.toString());
		}
		try (FileOutputStream fo = new FileOutputStream(file);
				DataOutputStream writer = new DataOutputStream(fo)) {
			byte[] res = new byte[b.size()];
			for(int i = 0 ; i < b.size() ; i++){
				res[i] = b.get(i);
			}
			try {
				writer.write(res);
			} catch (IOException e) {

				return;
			}
		} catch (IOException e) {
			e.printStackTrace();
			Log.e("WEB", "ERROR:" + e.toString());
			return;
		}
	}  
	//写入byte
	public static void writeData(byte[] bData, List<Byte> listData){
		try{
		writeInt(bData.length,listData);
		for(int i=0;i<bData.length;i++){
			listData.add(bData[i]);
		}
		}catch(Exception e){
			e.printStackTrace();

		}
	}
	/**
	 * The prefix counts UTF-8 bytes, not characters, so "é" gets a prefix of 2.
	 */
	public static void writeString(String string, List<Byte> listData){
		try {
			byte[] res = string.getBytes("UTF-8");
			writeInt(res.length,listData);
			for(int i = 0 ; i < res.length ; i++){
				listData.add(res[i]);
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}


	}


	/**
	 * Bytes go out lowest first: 0x12345678 appends 78 56 34 12, and -1 appends FF FF FF FF.
	 */
	public static void writeInt(int res, List<Byte> listData){
		byte[] write_byte = new byte[4];
		write_byte[3] = (byte)(res>>24);
		write_byte[2] = (byte)((res<<8)>>24);
		write_byte[1] = (byte)((res<<16)>>24);
		write_byte[0] = (byte)((res<<24)>>24);
		listData.add(write_byte[0]);
		listData.add(write_byte[1]);
		listData.add(write_byte[2]);
		listData.add(write_byte[3]);

	}
	public static void writeBool(boolean res, List<Byte> listData){
		writeInt(res?1:0,listData);
	}
	/**
	 * There is no length prefix, so the reader must already know the byte count.
	 */
	public static void writeMs(String string, List<Byte> listData){
		try {
			byte[] res = string.getBytes("UTF-8");
			for(int i = 0 ; i < res.length ; i++){
				listData.add(res[i]);
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}


	}

	/*
	 * 将4字节小端序的byte转换为int
	 */
	public static int bytesToInt(byte[] src) {  
		// Masking with 0xFF stops sign extension, so FF FF FF 7F gives 0x7FFFFFFF. src needs at
		// least 4 elements.
		return (src[0] & 0xFF)
				| ((src[1] & 0xFF)<<8)
				| ((src[2] & 0xFF)<<16)
				| ((src[3] & 0xFF)<<24);
	}
}

/*
 * Holds one shared set of directories under the app's external cache and builds per-user,
 * per-conversation media folders there. initDirs must run first. Until it does, storageDir and
 * externalCacheDir are null, and new File(null, child) resolves relative to the working directory.
 * Path getters create missing folders before returning them, and the clear methods delete files
 * recursively. setOpenConversation supplies the ids that getRecordVoicePath nests under.
 */
package calrero.live.utils;

import android.content.Context;
import android.text.TextUtils;

import com.calrero.swift.util.StringUtils;

import java.io.File;
import java.util.StringTokenizer;

import calrero.live.room.LPLiveMessage;

/**
 * 存储文件目录
 */
public class PathUtil {

	private static PathUtil instance;
	private File storageDir = null;
	private File externalCacheDir = null;

	public File getExternalCacheDir() {
		return externalCacheDir;
	}

	/* im 根路径 */
	private String openImId;
	private String openToImId;

	private PathUtil() {
	}

	public static PathUtil getInstance() {
		if (instance == null) {
			instance = new PathUtil();
		}
		return instance;
	}

	public void initDirs(Context context) {
		File cacheDir = context.getExternalCacheDir();
		// Media folders live under the external cache in "lpem", while compression temp files go
		// to "imTemp" in the same cache.
		storageDir = new File(cacheDir, "lpem");
		externalCacheDir = context.getExternalCacheDir();
	}

	/**
	 * Empty or null parts are left out: ("u1", "c9", "image") gives "u1/c9/image", and ("", "c9",
	 * "video") gives "/c9/video".
	 */
	private String generatePath(String userId, String conversationId, String subDir) {
		StringBuilder sb = new StringBuilder();
		if (!TextUtils.isEmpty(userId)) {
			sb.append(userId);
		}
		if (!TextUtils.isEmpty(conversationId)) {
			sb.append("/").append(conversationId);
		}
		if (!TextUtils.isEmpty(subDir)) {
			sb.append("/").append(subDir);
		}
		return sb.toString();
	}

	private void checkMkDirs(File file) {
		if (!file.exists()) {
			file.mkdirs();
		}
	}

	public File getVideoPath(String userId, String conversationId) {
		File ret = new File(storageDir, generatePath(userId, conversationId, "video"));
		checkMkDirs(ret);
		return ret;
	}

	public File getVoicePath(String userId, String conversationId) {
		File ret = new File(storageDir, generatePath(userId, conversationId, "voice"));
		checkMkDirs(ret);
		return ret;
	}

	public File getImagePath(String userId, String conversationId) {
		File ret = new File(storageDir, generatePath(userId, conversationId, "image"));
		checkMkDirs(ret);
		return ret;
	}

	public File getFilePath(String userId, String conversationId) {
		File ret = new File(storageDir, generatePath(userId, conversationId, "file"));
		checkMkDirs(ret);
		return ret;
	}

	public long getStorageSize(String path) {
		File filePath = new File(storageDir, path);
		return getFileSize(filePath);
	}

	/**
	 * Sums the byte length of every regular file under the path, descending into subdirectories. A
	 * plain file returns its own length.
	 */
	private long getFileSize(File file) {
		long ret = 0;
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			for (File f : files) {
				ret += getFileSize(f);
			}
		} else {
			ret += file.length();
		}
		return ret;
	}

	public void clearStorage(String path) {
		clearStorage(new File(storageDir, path));
	}

	/**
	 * Unlike generatePath, this joins both ids without checks. It also empties the shared
	 * compression temp folder.
	 */
	public void clearStorage(String userId, String conversationId) {
		String path = new StringBuilder().append(userId).append("/").append(conversationId).toString();
		clearStorage(new File(storageDir, path));
		deleteCompressTemp();
	}

	/**
	 * Deletes only the direct children of imTemp, and ignores exceptions.
	 */
	public void deleteCompressTemp() {
		File compressDir = getCompressFile();
		try {
			if (compressDir.exists()) {
				File[] files = compressDir.listFiles();
				for (File f : files) {
					f.delete();
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Goes through the singleton's externalCacheDir. FileMultiEntity writes its compressed JPEGs
	 * here.
	 */
	public File getCompressFile() {
		File compressDir = new File(PathUtil.getInstance().getExternalCacheDir(), "imTemp");
		checkMkDirs(compressDir);
		return compressDir;
	}

	/**
	 * Deletes files at every depth but leaves the directories themselves in place.
	 */
	private void clearStorage(File file) {
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			for (File f : files) {
				clearStorage(f);
			}
		} else {
			file.delete();
		}
	}

	/**
	 * With ids "a" and "b" the folder is "a/b/voice". With neither set, it is "/voice".
	 */
	public File getRecordVoicePath() {
		String recordVoiceDir = "";
		if (!TextUtils.isEmpty(openImId)) {
			recordVoiceDir += openImId;
		}
		if (!TextUtils.isEmpty(openToImId)) {
			recordVoiceDir += "/" + openToImId;
		}
		recordVoiceDir += "/voice";

		File ret = new File(storageDir, recordVoiceDir);

		checkMkDirs(ret);

		return ret;
	}

	public void setOpenConversation(String openImId, String openToImId) {
		this.openImId = openImId;
		this.openToImId = openToImId;
	}

	public static String getFileName(String storageId, boolean isThumbNail) {
		// thumbNail 缩略图，original 原图
		if (isThumbNail) {
			return "tumb_" + storageId;
		} else {
			return "original_" + storageId;
		}
	}

	/***
	 * 获取文件名称
	 * 
	 * @param message
	 * @param remoteUrl
	 */
	public String getFileNamePix(LPLiveMessage message, String remoteUrl) {

		// Drops everything from the last "?" onward, then keeps the last "/"-separated segment.
		// For example, "a/b/clip?x=1" gives "clip", which a VIDEO message turns into "clip.mp4".
		if (remoteUrl.contains("?")) {
			remoteUrl = remoteUrl.substring(0, remoteUrl.lastIndexOf("?"));
		}

		StringTokenizer parser = new StringTokenizer(remoteUrl, "/");
		String fileNameOrg = remoteUrl;
		while (parser.hasMoreTokens()) {
			fileNameOrg = parser.nextToken();
		}
		// Names that are blank or already contain a dot are left as they are, and other message
		// types get no extension.
		if (message.getMsgType() == LPLiveMessage.Type.VIDEO) {
			if (!StringUtils.isBlank(fileNameOrg) && !fileNameOrg.contains(".")) {
				fileNameOrg += ".mp4";
			}
		} else if (message.getMsgType() == LPLiveMessage.Type.VOICE) {
			if (!StringUtils.isBlank(fileNameOrg) && !fileNameOrg.contains(".")) {
				fileNameOrg += ".amr";
			}
		} else if (message.getMsgType() == LPLiveMessage.Type.IMAGE) {
			if (!StringUtils.isBlank(fileNameOrg) && !fileNameOrg.contains(".")) {
				fileNameOrg += ".jpg";
			}
		} else if (message.getMsgType() == LPLiveMessage.Type.FILE) {
			if (!StringUtils.isBlank(fileNameOrg) && !fileNameOrg.contains(".")) {
				fileNameOrg += ".txt";
			}
		}

		return fileNameOrg;
	}

}

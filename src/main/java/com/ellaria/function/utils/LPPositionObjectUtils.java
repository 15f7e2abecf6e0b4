/*
 * Saves and loads one Java-serialized object, stored under a given name in the app's private files
 * directory; readObject returns what writeObject last stored there.
 */
package com.ellaria.function.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class LPPositionObjectUtils {

	/**
	 * Returns null if the file is missing or unreadable or if deserializing fails, since every
	 * exception is swallowed; callers must cast the result.
	 */
	public static Object readObject(Context context, String objFileName) {

		Object returnObj = null;
		try {

			File objFile=new File(context.getFilesDir(),objFileName);
			FileInputStream fis=new FileInputStream(objFile);
			try {
			//读取文件介质
			ObjectInputStream ois=new ObjectInputStream(fis);
			returnObj = ois.readObject();

			ois.close();
			} finally {
			fis.close();
			}

		} catch (Exception e) {

		}

		return returnObj;
	}

	public static void writeObject(Context context, Object writeObj, String objFileName) {
		try {
			// Serializes the whole object into memory first, so if serialization fails the
			// existing file is never opened or truncated.
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(bos);
			oos.writeObject(writeObj);
			oos.flush();
			oos.close();
			bos.close();
			
			byte[] data = bos.toByteArray();
			
			
			File objFile=new File(context.getFilesDir(),objFileName);
			FileOutputStream fos=new FileOutputStream(objFile);
			try {
			fos.write(data);
			fos.flush();
			} finally {
			fos.close();
			}
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


}

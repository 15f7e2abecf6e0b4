/*
 * Describes an image message on top of MsgBody. It holds local paths for the original and the
 * thumbnail, a remote url and thumb, a size, a length, a file name and a secret. The File
 * constructor fills only the local path, byte length and name. Every other field keeps its default
 * until its setter is called.
 */
package calrero.live.room.body;

import java.io.File;

public class ImageMsgBody extends MsgBody {

	private long file_length;
	private String filename;
	private String secret;
	private Size size;

	private String url;
	private String thumb;

	private String OriginalLocPath;

	private String thumbLocPath;
	/**
	 * Defaults to false, so the original image is flagged only after setSendOriginalImage(true).
	 */
	private boolean sendOriginalImage=false;

	public ImageMsgBody() {
	}

	/**
	 * Reads the file only when it is non-null and exists. For a null or missing file nothing is
	 * set, so file_length stays 0 and filename stays null, and no exception is thrown.
	 */
	public ImageMsgBody(File file) {
		if (file != null && file.exists()) {
			setOriginalLocPath(file.getPath());
			setFile_length(file.length());
			setFilename(file.getName());
		}
	}

	public long getFile_length() {
		return file_length;
	}

	public String getFilename() {
		return filename;
	}

	public String getOriginalLocPath() {
		return OriginalLocPath;
	}

	public String getSecret() {
		return secret;
	}

	public Size getSize() {
		return size;
	}

	public String getThumb() {
		return thumb;
	}

	public String getThumbLocPath() {
		return thumbLocPath;
	}

	public String getUrl() {
		return url;
	}

	public boolean isSendOriginalImage() {
		return sendOriginalImage;
	}

	public void setFile_length(long file_length) {
		this.file_length = file_length;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public void setOriginalLocPath(String originalLocPath) {
		OriginalLocPath = originalLocPath;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	public void setSendOriginalImage(boolean sendOriginalImage) {
		this.sendOriginalImage = sendOriginalImage;
	}

	public void setSize(Size size) {
		this.size = size;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public void setThumbLocPath(String thumbLocPath) {
		this.thumbLocPath = thumbLocPath;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		// type comes from the inherited getType getter rather than from a field of this class.
		return "ImageMsgBody{" + "sendOriginalImage=" + sendOriginalImage + ", file_length=" + file_length
				+ ", filename='" + filename + '\'' + ", secret='" + secret + '\'' + ", size=" + size + ", url='" + url
				+ '\'' + ", thumb='" + thumb + '\'' + ", OriginalLocPath='" + OriginalLocPath + '\''
				+ ", thumbLocPath='" + thumbLocPath + '\'' + ", type='"+getType()+'\''+'}';
	}

}

/*
 * A mutable gift-message bean on top of MsgBody, holding a name, an integer code, a count and a
 * free-text message. Each field has a plain getter and setter with no checks. toString joins all
 * four for logging.
 */
package calrero.live.room.body;

public class GiftMsgBody extends MsgBody {

	private String giftName;
	private int giftCode;
	private int giftCnt;
	private String msg;

	public int getGiftCnt() {
		return giftCnt;
	}

	public int getGiftCode() {
		return giftCode;
	}

	public String getGiftName() {
		return giftName;
	}

	public String getMsg() {
		return msg;
	}

	public void setGiftCnt(int giftCnt) {
		this.giftCnt = giftCnt;
	}

	public void setGiftCode(int giftCode) {
		this.giftCode = giftCode;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	@Override
	public String toString() {
		return "GiftMsgBody{" + "giftName='" + giftName + '\'' + ", giftCode=" + giftCode + ", giftCnt=" + giftCnt
				+ ", msg='" + msg + '\'' + '}';
	}
}

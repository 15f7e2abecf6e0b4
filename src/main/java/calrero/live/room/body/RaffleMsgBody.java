/*
 * A mutable bean on top of MsgBody that carries a raffle's id, name, template id and description,
 * all as strings. The getters and setters do no checks. toString quotes each value, so a null
 * field prints as 'null'.
 */
package calrero.live.room.body;

public class RaffleMsgBody extends MsgBody {

	private String raffleId;
	private String raffleName;
	private String raffleTmplId;
	private String raffleDes;

	public String getRaffleDes() {
		return raffleDes;
	}

	public String getRaffleId() {
		return raffleId;
	}

	public String getRaffleName() {
		return raffleName;
	}

	public String getRaffleTmplId() {
		return raffleTmplId;
	}

	public void setRaffleDes(String raffleDes) {
		this.raffleDes = raffleDes;
	}

	public void setRaffleId(String raffleId) {
		this.raffleId = raffleId;
	}

	public void setRaffleName(String raffleName) {
		this.raffleName = raffleName;
	}

	public void setRaffleTmplId(String raffleTmplId) {
		this.raffleTmplId = raffleTmplId;
	}

	@Override
	public String toString() {
		return "RaffleMsgBody{" + "raffleId='" + raffleId + '\'' + ", raffleName='" + raffleName + '\''
				+ ", raffleTmplId='" + raffleTmplId + '\'' + ", raffleDes='" + raffleDes + '\'' + '}';
	}
}

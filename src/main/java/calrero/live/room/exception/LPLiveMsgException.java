/*
 * An unchecked exception carrying only a detail message, so callers need not declare it.
 */
package calrero.live.room.exception;

public class LPLiveMsgException extends RuntimeException {

	public LPLiveMsgException(String detailMessage) {
		super(detailMessage);
	}
}

/*
 * A gift message model whose gift fields can be set only by its nested Builder. build creates a
 * new model, copies the shared fields through setModel, then copies the gift fields. One builder
 * can therefore produce several models with identical values.
 */
package calrero.live.room.model;

public class LPLiveGiftMsgModel extends LPLiveMsgModel {

	private String giftName;// Name

	private int giftCode;// Code

	private int giftCnt;// Count

	private String msg;// Msg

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

	public static class Builder extends LPLiveMsgModel.ModelBuilder<Builder, LPLiveGiftMsgModel> {



		private String giftName;// Name

		private int giftCode;// Code

		private String msg;// Msg
		/**
		 * Starts at 1, so a gift built without setGiftCnt counts as a single item, while giftCode
		 * stays 0 unless it is set.
		 */
		private int giftCnt = 1;// Count

		public Builder setGiftCnt(int giftCnt) {
			this.giftCnt = giftCnt;
			return this;
		}

		public Builder setGiftCode(int giftCode) {
			this.giftCode = giftCode;
			return this;
		}

		public Builder setGiftName(String giftName) {
			this.giftName = giftName;
			return this;
		}

		public Builder setMsg(String msg) {
			this.msg = msg;
			return this;
		}

		@Override
		public LPLiveGiftMsgModel build() {
			LPLiveGiftMsgModel model = new LPLiveGiftMsgModel();
			setModel(model);
			model.giftName=giftName;
			model.giftCode=giftCode;
			model.giftCnt=giftCnt;
			model.msg=msg;
			return model;
		}
	}
}

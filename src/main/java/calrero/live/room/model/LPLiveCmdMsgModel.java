/*
 * A command message model whose only extra field is a type string. Its constructor is private, so
 * instances come only from Builder.build, which copies the shared fields through setModel and then
 * sets type.
 */
package calrero.live.room.model;

public class LPLiveCmdMsgModel extends LPLiveMsgModel {

	private String type;

	public String getType() {
		return type;
	}

	private LPLiveCmdMsgModel() {
	}

	public static class Builder extends LPLiveMsgModel.ModelBuilder<LPLiveCmdMsgModel.Builder, LPLiveCmdMsgModel> {

		private String type;

		public Builder setType(String type) {
			this.type = type;
			return this;
		}

		@Override
		public LPLiveCmdMsgModel build() {
			LPLiveCmdMsgModel cmdMsgModel = new LPLiveCmdMsgModel();
			setModel(cmdMsgModel);
			cmdMsgModel.type = type;
			return cmdMsgModel;
		}
	}
}

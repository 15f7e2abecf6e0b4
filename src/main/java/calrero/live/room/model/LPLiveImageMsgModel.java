/*
 * An image message model holding only a local image path. Its private constructor leaves
 * Builder.build as the sole way to create one, and build fills the path and the shared fields
 * before returning it.
 */
package calrero.live.room.model;

public class LPLiveImageMsgModel extends LPLiveMsgModel {

	private String imagePath;

	public final  static class Builder extends LPLiveMsgModel.ModelBuilder<Builder,LPLiveImageMsgModel>{

		private String imagePath;

		public Builder setImagePath(String imagePath) {
			this.imagePath = imagePath;
			return this;
		}

		public LPLiveImageMsgModel build(){
			LPLiveImageMsgModel model=new LPLiveImageMsgModel();
			model.imagePath=imagePath;
			setModel(model);
			return model;
		}
	}

	public String getImagePath() {
		return imagePath;
	}

	private LPLiveImageMsgModel() {
	}

}

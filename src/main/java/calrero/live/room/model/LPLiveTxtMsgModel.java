/*
 * A text message model with a single text field. The private constructor means instances come from
 * Builder.build, which sets the text and then copies the shared fields through setModel.
 */
package calrero.live.room.model;

public  class LPLiveTxtMsgModel extends LPLiveMsgModel {

  public final static   class Builder extends LPLiveMsgModel.ModelBuilder<Builder,LPLiveTxtMsgModel>{

        private String text;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public LPLiveTxtMsgModel build(){
          LPLiveTxtMsgModel model=new LPLiveTxtMsgModel();
          model.text=text;
          setModel(model);
         return model;
        }
  }

    public String getText() {
        return text;
    }

    private String text;

    private LPLiveTxtMsgModel() {
    }

}

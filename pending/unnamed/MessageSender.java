package unnamed;

/**
 * Insets builder that converts the type and insets to their platform forms before passing them on.
 */
public class MessageSender extends DefaultBaseOptions {
    public MessageSender() {}

    @Override
    public void setInsets(int type, EdgeInsets insets) {
        InsetsApi.setInsets(platformBuilder, InsetTypes.toPlatformType(type), insets.toPlatformInsets());
    }

    public MessageSender(InsetsSnapshot snapshot) {
        super(snapshot);
    }
}

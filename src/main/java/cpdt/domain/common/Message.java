package cpdt.domain.common;

/**
 * A message attached to a part of a mailing plan, known by its message id.
 */
public class Message {
    private final String messageId;

    public Message(final String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }
}

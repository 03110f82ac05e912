package cpdt.domain.common;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * An object that holds messages of its own and may hold other message holders.
 */
public interface MessageHolder {
    /**
     * @return the messages attached to this object itself; never null
     */
    @NotNull
    List<Message> getMessages();

    void addMessage(Message message);

    void addMessages(Collection<Message> moreMessages);

    void setMessages(List<Message> messages);

    /**
     * Appends the messages of this object and of the holders it holds to the given list.
     */
    void extractMessages(List<Message> allMessages);
}

/*
 * Holds a container's id, level-of-access text, type code and count, plus a list of messages
 * attached to it. The message list is created again whenever it is found null, so every message
 * method can go through getMessages without its own null check. extractMessages hands these
 * messages to a caller that is collecting them.
 */
package cpdt.domain.mailing.plan;

import cpdt.domain.common.ContainerTypeCode;
import cpdt.domain.common.Message;
import cpdt.domain.common.MessageHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Container identifies a top level container along with its attributes.
 */
public class DepositContainer implements MessageHolder {
	private String containerId;
	private String levelOfAccess;
	private ContainerTypeCode containerTypeCode;
	
	private int containerCount;
	
	private List<Message> messages = new ArrayList<>();
	
	public String getContainerId() {
		return containerId;
	}
	
	public void setContainerId(String containerId) {
		this.containerId = containerId;
	}
	
	public String getLevelOfAccess() {
		return levelOfAccess;
	}
	
	public void setLevelOfAccess(String levelOfAccess) {
		this.levelOfAccess = levelOfAccess;
	}
	
	public ContainerTypeCode getContainerTypeCode() {
		return containerTypeCode;
	}
	
	public void setContainerTypeCode(ContainerTypeCode containerTypeCode) {
		this.containerTypeCode = containerTypeCode;
	}
	
	public int getContainerCount() {
		return containerCount;
	}
	
	public void setContainerCount(int containerCount) {
		this.containerCount = containerCount;
	}
	
	/**
	 * Returns the live internal list, not a copy, so anything a caller adds to it becomes one of
	 * this container's messages.
	 */
	@Override
	public @NotNull List<Message> getMessages(){
		if (null == messages) {
			messages = new ArrayList<>();
		}
		
		return messages;
	}
	
	@Override
	public void addMessage(Message message) {
		getMessages().add(message);
	}
	
	@Override
	public void addMessages(Collection<Message> moreMessages) {
		getMessages().addAll(moreMessages);
	}
	
	/**
	 * Stores a copy of the given list, so later edits to the caller's list do not reach this
	 * container; null resets to an empty list.
	 */
	@Override
	public void setMessages(List<Message> messages) {
		if (null == messages) {
			this.messages = new ArrayList<>();
		} else {
			this.messages = new ArrayList<>(messages);
		}
	}
	
	/**
	 * When run as a deserialization hook, it gives an object rebuilt without a message list an
	 * empty one, then returns the same instance.
	 */
	@SuppressWarnings({"unused"})
	Object readResolve() {
		if (null == messages) {
			messages = new ArrayList<>();
		}
		
		return this;
	}
	
	@Override
	public void extractMessages(List<Message> allMessages) {
		allMessages.addAll(getMessages());
	}
}

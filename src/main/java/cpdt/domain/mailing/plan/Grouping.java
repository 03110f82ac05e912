/*
 * Describes one arrangement of mail pieces: a pre-sort code, a postal code, delivery mode details,
 * a piece count and a container id string, along with its own message list. Messages follow the
 * same lazy-list rules as the other holders here. A MailPieceContainer pulls these messages into
 * its own collection by calling extractMessages on each of its groupings.
 */
package cpdt.domain.mailing.plan;

import cpdt.domain.common.Message;
import cpdt.domain.common.MessageHolder;
import cpdt.domain.common.PostalCode;
import cpdt.domain.common.PreSortCode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Grouping identifies the way the mailed pieces are arranged/grouped.
 */
public class Grouping implements MessageHolder {
	/**
	 * Boxed, so getGroupingId returns null until an id is set.
	 */
	private Integer groupingId;
	private PreSortCode preSortCode;
	private PostalCode postalCode;
	private String deliveryModeDetails;
	private long numberOfPieces;
	private List<Message> messages = new ArrayList<>();
	private String containerId;

    public Integer getGroupingId() {
        return groupingId;
    }

    public void setGroupingId(Integer groupingId) {
        this.groupingId = groupingId;
    }

	
	public PreSortCode getPreSortCode() {
		return preSortCode;
	}
	
	public void setPreSortCode(PreSortCode preSortCode) {
		this.preSortCode = preSortCode;
	}
	
	public PostalCode getPostalCode() {
		return postalCode;
	}
	
	public void setPostalCode(PostalCode postalCode) {
		this.postalCode = postalCode;
	}
	
	public String getDeliveryModeDetails() {
		return deliveryModeDetails;
	}
	
	public void setDeliveryModeDetails(String deliveryModeDetails) {
		this.deliveryModeDetails = deliveryModeDetails;
	}
	
	public long getNumberOfPieces() {
		return numberOfPieces;
	}
	
	public void setNumberOfPieces(long numberOfPieces) {
		this.numberOfPieces = numberOfPieces;
	}
	
	public String getContainerId() {
		return containerId;
	}
	
	public void setContainerId(String containerId) {
		this.containerId = containerId;
	}
	
	@Override
	public @NotNull List<Message> getMessages(){
		if(null == messages) {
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
	 * Stores a copy of the given list rather than the list itself; passing null leaves an empty
	 * list.
	 */
	@Override
	public void setMessages(List<Message> messages) {
		if (null == messages) {
			this.messages = new ArrayList<>();
		} else {
			this.messages = new ArrayList<>(messages);
		}
	}
	
	@SuppressWarnings({"unused"})
	Object readResolve() {
		if (null == messages) {
			messages = new ArrayList<>();
		}
		
		return this;
	}
	
	/**
	 * Appends this grouping's messages to the end of the caller's list; a grouping holds no nested
	 * holders, so nothing else is added.
	 */
	@Override
	public void extractMessages(List<Message> allMessages) {
		allMessages.addAll(getMessages());
	}
}

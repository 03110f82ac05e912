/*
 * Wraps a string as the entity id type for DepositContainer through AlphanumericStringId.
 */
package cpdt.domain.mailing.plan;

import cpdt.domain.util.AlphanumericStringId;

public class DepositContainerEntityId extends AlphanumericStringId {
	public DepositContainerEntityId(String id) {
		super(id);
	}
	
}

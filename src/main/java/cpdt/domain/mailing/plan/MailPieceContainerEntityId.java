/*
 * Wraps a string as the entity id type for MailPieceContainer through AlphanumericStringId.
 */
package cpdt.domain.mailing.plan;

import cpdt.domain.util.AlphanumericStringId;

public class MailPieceContainerEntityId extends AlphanumericStringId {
    public MailPieceContainerEntityId(String num) {
        super(num);
    }

}

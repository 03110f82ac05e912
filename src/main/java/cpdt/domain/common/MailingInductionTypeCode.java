/*
 * A mailing induction type code that is limited to letters and digits and is equal only to the
 * same class with the same text.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Mailing induction type code.
 */
public class MailingInductionTypeCode extends AlphanumericStringId {
    public MailingInductionTypeCode(final String value) {
        super(value);
    }
}

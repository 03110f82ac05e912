/*
 * An induction set id that is restricted to letters and digits.
 */
package cpdt.domain.recon;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Induction set id.
 */
public class InductionSetId extends AlphanumericStringId {
    public InductionSetId(final String value) {
        super(value);
    }
}

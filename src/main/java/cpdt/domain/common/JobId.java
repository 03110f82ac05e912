/*
 * A job id; null or non-alphanumeric text throws IllegalArgumentException.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Job id.
 */
public class JobId extends AlphanumericStringId {
    public JobId(final String value) {
        super(value);
    }
}

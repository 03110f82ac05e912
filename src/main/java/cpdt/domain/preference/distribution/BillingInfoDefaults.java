package cpdt.domain.preference.distribution;

import java.io.Serializable;

/**
 * Default billing information of a preference.
 */
public class BillingInfoDefaults implements Serializable {
}

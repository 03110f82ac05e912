/*
 * Bundles a product id with size class, prep type and presort codes, set once by the constructor
 * and returned unchanged by the getters.
 */
package cpdt.domain.mailing.product;

import cpdt.domain.common.PreSortCode;
import cpdt.domain.common.PrepTypeCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.SizeClassCode;

public class MailingProductQualifier {

	/**
	 * No setters exist, so these four fields keep whatever the constructor received, nulls
	 * included, for the object's lifetime.
	 */
	private ProductId id;
	private SizeClassCode sizeClassCode;
	private PrepTypeCode prepTypeCode;
	private PreSortCode preSortCode;

	/**
	 * Constructor for MailingProductQualifier.
	 */
	public MailingProductQualifier(ProductId id, SizeClassCode sizeClassCode, PrepTypeCode prepTypeCode,
			PreSortCode preSortCode) {
		super();
		// No argument is checked, so a null passes straight into its field.
		this.id = id;
		this.sizeClassCode = sizeClassCode;
		this.prepTypeCode = prepTypeCode;
		this.preSortCode = preSortCode;
	}

	/**
	 * @return Returns the id.
	 */
	public ProductId getId() {
		return id;
	}

	/**
	 * @return Returns the preSortCode.
	 */
	public PreSortCode getPreSortCode() {
		return preSortCode;
	}

	/**
	 * @return Returns the prepTypeCode.
	 */
	public PrepTypeCode getPrepTypeCode() {
		return prepTypeCode;
	}

	/**
	 * @return Returns the sizeClassCode.
	 */
	public SizeClassCode getSizeClassCode() {
		return sizeClassCode;
	}

}

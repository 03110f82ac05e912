package cpdt.domain.mailing;

import cpdt.domain.common.CategoryGroupCode;
import cpdt.domain.common.OptionCode;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.ProductGroupCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.preference.PreferenceCategory;
import cpdt.domain.product.ProductFamily;

/**
 * This class holds constants that apply to mailing.
 */
public class MailingConst {

    /**
     * Holds only static constants and is never instantiated.
     */
    private MailingConst() {
    }

    /**
     * The product category group identifier for mailing - Addressed, UA,
     * Advertising, Publication mail
     */
    public static final CategoryGroupCode MAILING_CATEGORY_GROUP = CategoryGroupCode.getInstance(
            "GM");

    /**
     * The preference category key for mailing settings is the lower-case string "mailing".
     */
    public static final PreferenceCategory PREFERENCE_CATEGORY = PreferenceCategory.getInstance("mailing");

    /**
     * Maximum length of a mailing id.
     */
    public static final int MAXIMUM_MAILINGID_LENGTH = 10;

    // -- constants for advertising mail -----

    /**
     * The advertising category - addressed mail such as FlyerPost
     */
    public static final ProductCategory AA_CATEGORY = ProductCategory.getInstance("AA");

    /**
     * For FlyerPost it is the 5-digit and 3-digit selections (Addressed Mail
     * 5-Digit = AA5DA,Addressed Mail 3 Digit = AA3DA)
     * <p/>
     * This is the product group code used in the price table for FlyerPost
     * domestic price lookups.
     */
    public static final ProductGroupCode ADDR_ADMAIL = new ProductGroupCode("AA");

    /** FlyerPost (meaning "Addressed Admail) */
    public static final ProductFamily ADDR_ADMAIL_PF = ProductFamily.getInstance("DOM.AA");

    // FlyerPost product specification ids
    public static final ProductId ADDR_ADMAIL_PSID = ProductId.getInstance("DOM.AA");
    /**
     * The product spec ids take the form scope.category[.variant]. The base id "DOM.AA" has the
     * same string as the family ADDR_ADMAIL_PF.
     */
    public static final ProductId ADDR_ADMAIL_PCT_PSID = ProductId.getInstance("DOM.AA.PCT");
    public static final ProductId ADDR_ADMAIL_Z_PSID = ProductId.getInstance("DOM.AA.Z");

    // -- constants for addressed mail -----

    /**
     * Lettermail category - addressed mail
     */
    public static final ProductCategory LM_CATEGORY = ProductCategory.getInstance("LM");

    /**
     * This is the product group code used in the price table for Lettermail
     * domestic price lookups.
     */
    public static final ProductGroupCode LETTERMAIL = new ProductGroupCode("LM");

    /** Lettermail product family */
    public static final ProductFamily LETTERMAIL_PF = ProductFamily.getInstance("DOM.LM");

    // Lettermail product specification ids
    public static final ProductId LETTERMAIL_PSID = ProductId.getInstance("DOM.LM");
    /**
     * The Lettermail incentive spec extends the base "DOM.LM" id with ".INC".
     */
    public static final ProductId LETTERMAIL_INCENTIVE_PSID = ProductId.getInstance("DOM.LM.INC");
    public static final ProductId Z_LETTERMAIL_WITH_RETURNS_PSID = ProductId.getInstance("DOM.LM.Z.WRET");
    /**
     * These two letterpost ids sit with the Lettermail constants but use INT and USA scopes
     * instead of DOM.
     */
    public static final ProductId INTL_INCENTIVE_LETTERPOST_PSID = ProductId.getInstance("INT.LP");
    public static final ProductId USA_INCENTIVE_LETTERPOST_PSID = ProductId.getInstance("USA.LP");

    // -- constants for publication mail -------

    /**
     * Publications category - publications
     */
    public static final ProductCategory PUB_CATEGORY = ProductCategory.getInstance("PUB");

    /**
     * This is the product group code used in the price table for Publication
     * domestic price lookups.
     */
    public static final ProductGroupCode PUB = new ProductGroupCode("PUB");

    /** Publication product family */
    public static final ProductFamily PUB_PF = ProductFamily.getInstance("DOM.PUB");

    // Publication product specification ids
    public static final ProductId PUB_PSID = ProductId.getInstance("DOM.PUB");
    /**
     * This constant has no _PSID suffix but is a ProductId in the same DOM.PUB tree as PUB_PSID.
     */
    public static final ProductId PUB_SINGLE_SAMPLES = ProductId.getInstance("DOM.PUB.SAMPLE.SINGLE");

    /**
     * The article ids are kept as 18-character strings. Parsing them as numbers would drop the
     * leading zeros and change the value compared.
     */
    public static final String ARTICLE_ID_PUB_SINGLE_SAMPLES = "000000000000000421";
    public static final String ARTICLE_ID_PUB_MULTI_SAMPLES = "000000000000002101";

    /**
     * IILM has no product family or group code here but is one of the ADDRESSED_CATEGORIES.
     * UA_CATEGORY is not in that array.
     */
    public static final ProductCategory IILM_CATEGORY = ProductCategory.getInstance("IILM");

    // -- constants for unaddressed mail -------------------------

    /**
     * UA category
     */
    public static final ProductCategory UA_CATEGORY = ProductCategory.getInstance("UA");

    /**
     * For Unaddressed it is the 5-digit and 3-digit selections
     * (Unaddressed Mail 5-Digit = UA5DA,Unaddressed Mail 3 Digit = UA3DA)
     * <p/>
     * This is the product group code used in the price table for Unaddressed
     * domestic price lookups.
     */
    public static final ProductGroupCode UNADDR_ADMAIL = new ProductGroupCode("UA");

    /** Unaddressed mail product family DOM.UA */
    public static final ProductFamily UNADDR_ADMAIL_PF = ProductFamily.getInstance("DOM.UA");

    // Unaddressed mail product specification ids
    public static final ProductId PARLIAMENT_MAIL_ID = ProductId.getInstance("DOM.UA.PARLIM");
    /**
     * The base unaddressed spec id uses the same "DOM.UA" string as UNADDR_ADMAIL_PF, as the AA,
     * LM and PUB bases do.
     */
    public static final ProductId UA_PRODUCT_ID = ProductId.getInstance("DOM.UA");

    /** Array of addressed mailing types created for convenience. */
    public static final ProductCategory[] ADDRESSED_CATEGORIES = {
            AA_CATEGORY, LM_CATEGORY, IILM_CATEGORY, PUB_CATEGORY
    };

    /**
     * Version option indicator code - product option in mailing context
     */
    public static final OptionCode OPT_VERSION_IND = OptionCode.getInstance("VRSN");

    /**
     * Transport option indicator code
     */
    public static final OptionCode OPT_TRANSPORTATION_REQ_IND = OptionCode.getInstance("TRANS");

    /** Oversize option indicator code */
    public static final OptionCode OPT_OVERSIZE_IND = OptionCode.getInstance("OVER");

    /** This is the value that OPT_OVERSIZE_IND takes on when a mailer determines that his mailing is an OS object */
    public static final OptionCode OPT_OVERSIZED = OptionCode.getInstance("OS");

    /**
     * Houses option indicator
     */
    public static final OptionCode OPT_HOUSES_IND = OptionCode.getInstance("HOUSE");

    /**
     * Apartments option indicator
     */
    public static final OptionCode OPT_APARTMENTS_IND = OptionCode.getInstance("APART");

    /**
     * Farms option indicator
     */
    public static final OptionCode OPT_FARMS_IND = OptionCode.getInstance("FARM");

    /**
     * Business option indicator
     */
    public static final OptionCode OPT_BUSINESSES_IND = OptionCode.getInstance("BUS");

    /**
     * Specifies if the items are samples
     */
    public static final OptionCode OPT_UA_SAMPLES_IND = OptionCode.getInstance("SAMPLES");

    /**
     * Specifies if the mailing has a specific start date
     */
    public static final OptionCode OPT_UA_SPECIFIC_START_DATE_IND = OptionCode.getInstance("SPECIFIC_START_DATE");


    // Lettermail incentives

    /**
     * Receipt option indicator code (Lettermail Incentive- registered items)
     * = 'RCPT'
     */
    public static final OptionCode OPT_RECEIPT_IND = OptionCode.getInstance("RCPT");

    /**
     * Advice of Receipt = 'AR'
     */
    public static final OptionCode OPT_ADVICE_OF_RECEIPT = OptionCode.getInstance("AR");

    /**
     * Registered option indicator code = 'REG'
     */
    public static final OptionCode OPT_REGISTERED = OptionCode.getInstance("REG");

    /**
     * Do not forward option indicator code = 'DNF'
     */
    public static final OptionCode OPT_DO_NOT_FORWARD = OptionCode.getInstance("DNF");

    /**
     * Coverage option indicator code = 'COV'
     */
    public static final OptionCode OPT_COVERAGE = OptionCode.getInstance("COV");

    /**
     * Return Postage Guaranteed option indicator code = 'RPG'
     */
    public static final OptionCode OPT_RETURN_POSTAGE_GUARANTEED = OptionCode.getInstance("RPG");

    /*
     * Exit date for DipScanFile delete
     */
    public static final String BAG_EXIT_DATE = "20120116 23:59:59";
}

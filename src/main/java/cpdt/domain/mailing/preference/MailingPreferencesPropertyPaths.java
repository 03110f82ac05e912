/*
 * Defines dotted property-path strings that name nested properties of the mailing preference bean,
 * such as manifest.addressIdentifier for the address identifier of the manifest printing
 * preference. Each group starts with a root segment that matches an accessor of MailingPreference:
 * manifest, uaDefaults, requestDelUpdates or registeredLettermail. Child paths are built by
 * joining that root, a dot and a child name. Because every operand is a constant, each joined
 * string is a compile-time constant and can be used in switch labels and annotations.
 */
package cpdt.domain.mailing.preference;

import cpdt.domain.preference.CommonPreferencesPropertyPaths;

/**
 * MailingPreference Property Paths
 */
public class MailingPreferencesPropertyPaths extends CommonPreferencesPropertyPaths {

   // Printing preferences
   public static final String PRINTING_PREFERENCE = "manifest";
   /**
    * The manifest paths are written out in full rather than built from PRINTING_PREFERENCE, so
    * renaming that root also means editing these two strings.
    */
   public static final String PRINTING_SENDER_ADDRESS = "manifest.addressIdentifier";
   public static final String PRINTING_CUSTOMER_COPY = "manifest.notPrintCustomerCopy";

   // UA Defaults
   public static final String UA_DEFAULTS = "uaDefaults";
   /**
    * Each UA path is the root plus one child; for example, UA_DEFAULTS_NUM_COPIES is
    * uaDefaults.numCopiesForMonoSkidLabels.
    */
   public static final String UA_DEFAULTS_ALLOW_ALL_POC = UA_DEFAULTS + ".allowAllPOC";
   public static final String UA_DEFAULTS_REQUEST_PAPER_CHANGE = UA_DEFAULTS + ".requestPaperChange";
   public static final String UA_DEFAULTS_PRINT_REMAINING = UA_DEFAULTS + ".printRemaining";
   public static final String UA_DEFAULTS_NUM_COPIES = UA_DEFAULTS + ".numCopiesForMonoSkidLabels";
   public static final String UA_DEFAULTS_PRINT_SORT = UA_DEFAULTS + ".printSortIdentifier";
   public static final String UA_DEFAULTS_RENDER_TO_PDF = UA_DEFAULTS + ".renderToPDF";
   public static final String UA_DEFAULTS_USE_REF1 = UA_DEFAULTS + ".useRef1";

   // Request delivery updates preference
   public static final String REQ_DEL_UPDATE_PREF = "requestDelUpdates";
   /**
    * There are four notification groups: clientNotifEmail, clientNotifEmail2, mailedByNotifEmail
    * and moboNotifEmail. Each exposes the same four leaves (email, onShipment, onException and
    * onDelivery), giving three-segment paths such as
    * requestDelUpdates.clientNotifEmail2.onDelivery.
    */
   public static final String REQ_DEL_UPDATE_CLIENT1 = REQ_DEL_UPDATE_PREF + ".clientNotifEmail";
   public static final String REQ_DEL_UPDATE_CLIENT1_EMAIL = REQ_DEL_UPDATE_CLIENT1 + ".email";
   public static final String REQ_DEL_UPDATE_CLIENT1_ONSHIP = REQ_DEL_UPDATE_CLIENT1 + ".onShipment";
   public static final String REQ_DEL_UPDATE_CLIENT1_ONERR = REQ_DEL_UPDATE_CLIENT1 + ".onException";
   public static final String REQ_DEL_UPDATE_CLIENT1_ONDELIV = REQ_DEL_UPDATE_CLIENT1 + ".onDelivery";
   public static final String REQ_DEL_UPDATE_CLIENT2 = REQ_DEL_UPDATE_PREF + ".clientNotifEmail2";
   public static final String REQ_DEL_UPDATE_CLIENT2_EMAIL = REQ_DEL_UPDATE_CLIENT2 + ".email";
   public static final String REQ_DEL_UPDATE_CLIENT2_ONSHIP = REQ_DEL_UPDATE_CLIENT2 + ".onShipment";
   public static final String REQ_DEL_UPDATE_CLIENT2_ONERR = REQ_DEL_UPDATE_CLIENT2 + ".onException";
   public static final String REQ_DEL_UPDATE_CLIENT2_ONDELIV = REQ_DEL_UPDATE_CLIENT2 + ".onDelivery";
   public static final String REQ_DEL_UPDATE_MAILED_BY = REQ_DEL_UPDATE_PREF + ".mailedByNotifEmail";
   public static final String REQ_DEL_UPDATE_MAILED_BY_EMAIL = REQ_DEL_UPDATE_MAILED_BY + ".email";
   public static final String REQ_DEL_UPDATE_MAILED_BY_ONSHIP = REQ_DEL_UPDATE_MAILED_BY + ".onShipment";
   public static final String REQ_DEL_UPDATE_MAILED_BY_ONERR = REQ_DEL_UPDATE_MAILED_BY + ".onException";
   public static final String REQ_DEL_UPDATE_MAILED_BY_ONDELIV = REQ_DEL_UPDATE_MAILED_BY + ".onDelivery";
   public static final String REQ_DEL_UPDATE_BEHALF_OF = REQ_DEL_UPDATE_PREF + ".moboNotifEmail";
   public static final String REQ_DEL_UPDATE_BEHALF_OF_EMAIL = REQ_DEL_UPDATE_BEHALF_OF + ".email";
   public static final String REQ_DEL_UPDATE_BEHALF_OF_ONSHIP = REQ_DEL_UPDATE_BEHALF_OF + ".onShipment";
   public static final String REQ_DEL_UPDATE_BEHALF_OF_ONERR = REQ_DEL_UPDATE_BEHALF_OF + ".onException";
   public static final String REQ_DEL_UPDATE_BEHALF_OF_ONDELIV = REQ_DEL_UPDATE_BEHALF_OF + ".onDelivery";
   /**
    * Subject and text sit directly under the root, two segments deep, rather than inside a
    * notification group.
    */
   public static final String REQ_DEL_UPDATE_SUBJECT = REQ_DEL_UPDATE_PREF + ".emailSubject";
   public static final String REQ_DEL_UPDATE_TEXT = REQ_DEL_UPDATE_PREF + ".emailTxt";

   // Registered Lettermail Defaults
   public static final String REGISTERED_LETTERMAIL = "registeredLettermail";
   /**
    * Registered lettermail paths are two segments deep, for example
    * registeredLettermail.coverageAmount.
    */
   public static final String REGISTERED_LETTERMAIL_PRODUCT = REGISTERED_LETTERMAIL + ".product";
   public static final String REGISTERED_LETTERMAIL_COVERAGE = REGISTERED_LETTERMAIL + ".coverage";
   public static final String REGISTERED_LETTERMAIL_COVERAGE_AMOUNT = REGISTERED_LETTERMAIL + ".coverageAmount";
   public static final String REGISTERED_LETTERMAIL_FROM_ADDRESS = REGISTERED_LETTERMAIL + ".fromAddress";
}

/*
 * Configures a fresh XStream through MailingJavaXmlMapperConfig before each test. It then
 * round-trips mailing objects through XML with readBack, which also asserts that given fragments
 * appear in the written text. The tests pin the shapes the config sets up: preview items and
 * options as repeated elements; the summary id as plain text; an upload date in UTC that keeps
 * milliseconds; template ids written as text and shared between reads; and delivery spec ids whose
 * empty text reads back as null.
 */
package cpdt.domain.mailing.mapper.xstream;

import com.thoughtworks.xstream.XStream;
import cpdt.domain.common.PrepTypeCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.SizeClassCode;
import cpdt.domain.common.mailing.DeliverySpecId;
import cpdt.domain.dr.Option;
import cpdt.domain.mailing.DrTemplate;
import cpdt.domain.mailing.DrTemplateId;
import cpdt.domain.mailing.MailingConst;
import cpdt.domain.mailing.plan.MailingPlanId;
import cpdt.domain.mailing.plan.MailingPlanValidationResult;
import cpdt.domain.mailing.plan.SerpVendorInfo;
import cpdt.domain.mailing.preference.MailingPreference;
import cpdt.domain.mailing.preview.MailingPlanSummary;
import cpdt.domain.mailing.preview.MailingPreview;
import cpdt.domain.mailing.preview.MailingPreviewItem;
import cpdt.domain.mailing.product.MailingProductQualifier;
import cpdt.domain.mapper.xstream.XStreamJavaXMLMapper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MailingJavaXmlMapperConfigTest {
    /**
     * Reassigned before each test from a new mapper and config, so no test depends on another's
     * reads.
     */
    private XStream xstream;

    @BeforeEach
    void configure() throws NoSuchMethodException {
        XStreamJavaXMLMapper mapper = new XStreamJavaXMLMapper();
        new MailingJavaXmlMapperConfig().config(mapper);
        xstream = mapper.getXstream();
    }

    /**
     * The unchecked cast is only as sound as the call: each caller passes the object whose type it
     * expects back.
     */
    @SuppressWarnings("unchecked")
    private <T> T readBack(T value, String... expectedXml) {
        String xml = xstream.toXML(value);
        for (String part : expectedXml) {
            // The whole XML is the failure message, so a missing fragment shows what was actually
            // written.
            assertTrue(xml.contains(part), xml);
        }
        return (T) xstream.fromXML(xml);
    }

    @Test
    void previewItemsAndOptionsAreRepeatedElements() {
        MailingPreviewItem item = new MailingPreviewItem();
        item.setArticleId(MailingConst.ARTICLE_ID_PUB_SINGLE_SAMPLES);
        item.setTotalBaseAmount(new BigDecimal("10.00"));
        item.getOptions().add(new Option(MailingConst.OPT_OVERSIZE_IND, MailingConst.OPT_OVERSIZED));
        // The equal Option is added twice, yet the check below expects a one-element set, because
        // Option equality compares code and value.
        item.getOptions().add(new Option(MailingConst.OPT_OVERSIZE_IND, MailingConst.OPT_OVERSIZED));
        MailingPreview preview = new MailingPreview();
        preview.getMailingPreviewItems().add(item);
        // An item with nothing set must still round-trip, so the preview reads back with two
        // items.
        preview.getMailingPreviewItems().add(new MailingPreviewItem());

        // The fragment requires item elements directly under the root, indented two spaces, with
        // no wrapping list element.
        MailingPreview read = readBack(preview, "<MailingPreview>\n  <item>", "<option>");

        assertEquals(2, read.getMailingPreviewItems().size());
        MailingPreviewItem first = read.getMailingPreviewItems().get(0);
        assertEquals("000000000000000421", first.getArticleId());
        // Only a total base amount of 10.00 is set, and the test expects a net postage of 10.00.
        // BigDecimal equals also demands that the scale of 2 survive.
        assertEquals(new BigDecimal("10.00"), first.getNetPostage());
        assertEquals(Set.of(new Option(MailingConst.OPT_OVERSIZE_IND, MailingConst.OPT_OVERSIZED)), first.getOptions());
    }

    @Test
    void summaryIdIsPlainTextAndItsUploadDateHasItsConverter() {
        // The 123 milliseconds check that the date converter keeps milliseconds, since Date
        // equality compares to the millisecond.
        Date uploaded = new Date(1700000000123L);
        MailingPlanSummary summary = new MailingPlanSummary(new MailingPlanId("PLAN42"), "REF", "Spring", "CUST",
                uploaded, MailingConst.ADDR_ADMAIL_PSID, MailingConst.AA_CATEGORY, null);

        // The id must be written as bare element text, and the written date must end with " UTC".
        MailingPlanSummary read = readBack(summary, "<MailingPlanSummary>", "<id>PLAN42</id>", " UTC</uploadDate>");

        assertEquals(new MailingPlanId("PLAN42"), read.getId());
        assertEquals(uploaded, read.getUploadDate());
        assertEquals(MailingConst.ADDR_ADMAIL_PSID, read.getProductId());
    }

    @Test
    void preferenceKeepsItsDefaultsAndSharesEqualTemplateIds() {
        MailingPreference preference = new MailingPreference();
        preference.getDrTemplate().setDrTemplateId(new DrTemplateId("Tmpl7"));
        preference.getUaDefaults().setRenderToPDF(true);
        preference.getRegisteredLettermail().setProduct(MailingConst.LETTERMAIL_INCENTIVE_PSID);
        DrTemplate template = new DrTemplate(new DrTemplateId("Tmpl7"));

        // The preference's template is written as just its id text inside drTemplate, not as a
        // nested object.
        MailingPreference read = readBack(preference, "<MailingPreference>", "<drTemplate>Tmpl7</drTemplate>");
        // Reading the same XML again, and reading a DrTemplate with an equal id, must both yield
        // the very same DrTemplateId instance, as the assertSame checks below require.
        MailingPreference again = readBack(preference);
        DrTemplate readTemplate = readBack(template, "<DrTemplate>\n  <id>Tmpl7</id>");

        assertEquals("Tmpl7", read.getDrTemplate().getDrTemplateId().toString());
        assertSame(read.getDrTemplate().getDrTemplateId(), again.getDrTemplate().getDrTemplateId());
        assertSame(read.getDrTemplate().getDrTemplateId(), readTemplate.getId());
        assertTrue(read.getUaDefaults().isRenderToPDF());
        assertEquals(MailingConst.LETTERMAIL_INCENTIVE_PSID, read.getRegisteredLettermail().getProduct());
    }

    @Test
    void deliverySpecIdIsTextAndEmptyTextReadsAsNull() {
        assertEquals(new DeliverySpecId("DS9"), readBack(new DeliverySpecId("DS9"), "<DeliverySpecId>DS9</DeliverySpecId>"));
        // An empty element reads back as null rather than as an id.
        assertNull(xstream.fromXML("<DeliverySpecId></DeliverySpecId>"));
    }

    /**
     * Each of these classes is checked only for its root element name and for one or two fields
     * surviving the round trip.
     */
    @Test
    void otherRegisteredClassesReadBack() {
        SerpVendorInfo vendor = new SerpVendorInfo();
        vendor.setSerpSoftwareName("Sorter");
        assertEquals("Sorter", readBack(vendor, "<SerpVendorInfo>").getSerpSoftwareName());

        MailingProductQualifier qualifier = new MailingProductQualifier(new ProductId("DOM.LM"),
                new SizeClassCode("OS"), new PrepTypeCode("M"), null);
        MailingProductQualifier readQualifier = readBack(qualifier, "<MailingProductQualifier>");
        assertEquals(new ProductId("DOM.LM"), readQualifier.getId());
        assertEquals(new SizeClassCode("OS"), readQualifier.getSizeClassCode());

        MailingPlanValidationResult result = new MailingPlanValidationResult(new MailingPlanId("P7"), "REF7");
        result.setValid(true);
        MailingPlanValidationResult readResult = readBack(result, "<MailingPlanValidationResult>", "<id>P7</id>");
        assertEquals(new MailingPlanId("P7"), readResult.getId());
        assertTrue(readResult.isValid());
    }
}

/*
 * Registers mailing domain types with the shared XStream-based mapper. Each type goes through
 * initClass first, and then converters and implicit collections are added directly on the
 * underlying XStream instance.
 */
package cpdt.domain.mailing.mapper.xstream;

import com.thoughtworks.xstream.converters.basic.DateConverter;
import com.thoughtworks.xstream.converters.extended.ToStringConverter;

import cpdt.domain.common.mailing.DeliverySpecId;
import cpdt.domain.dr.Option;
import cpdt.domain.mailing.DrTemplate;
import cpdt.domain.mailing.DrTemplateId;
import cpdt.domain.mailing.plan.MailingPlanId;
import cpdt.domain.mailing.plan.MailingPlanValidationResult;
import cpdt.domain.mailing.plan.SerpVendorInfo;
import cpdt.domain.mailing.preference.MailingPreference;
import cpdt.domain.mailing.preview.MailingPlanSummary;
import cpdt.domain.mailing.preview.MailingPreview;
import cpdt.domain.mailing.preview.MailingPreviewItem;
import cpdt.domain.mailing.product.MailingProductQualifier;
import cpdt.domain.mapper.xstream.NullableToStringConverter;
import cpdt.domain.mapper.xstream.PooledToStringConverter;
import cpdt.domain.mapper.xstream.XStreamJavaXMLMapper;
import cpdt.domain.mapper.xstream.XstreamJavaXmlMapperConfig;
import cpdt.domain.preference.addressed.RegisteredLmLabelDefaults;
import cpdt.domain.preference.ua.UaDefaults;

public class MailingJavaXmlMapperConfig implements XstreamJavaXmlMapperConfig {
    /**
     * The NoSuchMethodException comes from ToStringConverter's constructor, which looks up a
     * public String constructor on the given class; nothing here catches it.
     */
    public void config(final XStreamJavaXMLMapper javaXmlMapper) throws NoSuchMethodException {
        javaXmlMapper.initClass(DrTemplate.class);
        javaXmlMapper.initClass(DrTemplateId.class);
        javaXmlMapper.initClass(MailingProductQualifier.class);
        javaXmlMapper.initClass(MailingPreview.class);
        javaXmlMapper.initClass(SerpVendorInfo.class);
        javaXmlMapper.initClass(MailingPreference.class);
        javaXmlMapper.initClass(UaDefaults.class);
        javaXmlMapper.initClass(RegisteredLmLabelDefaults.class);
        javaXmlMapper.initClass(DeliverySpecId.class);
        javaXmlMapper.getXstream().registerConverter(new NullableToStringConverter(DeliverySpecId.class));

        // As an implicit collection, mailingPreviewItems is written as repeated item elements
        // directly inside the preview element, with no wrapping list element.
        javaXmlMapper.getXstream().addImplicitCollection(MailingPreview.class, "mailingPreviewItems", "item", MailingPreviewItem.class);
        javaXmlMapper.initClass(MailingPreviewItem.class);
        // Each preview item's options likewise appear as bare option elements.
        javaXmlMapper.getXstream().addImplicitCollection(MailingPreviewItem.class, "options", "option", Option.class);

//        Plan related converters
        javaXmlMapper.initClass(MailingPlanSummary.class);
        // MailingPlanId is written as its toString text and is rebuilt on reading through its
        // String constructor.
        javaXmlMapper.getXstream().registerConverter(new ToStringConverter(MailingPlanId.class));
        // A local converter applies only to the uploadDate field of MailingPlanSummary; other Date
        // fields keep the mapper's usual conversion.
        javaXmlMapper.getXstream().registerLocalConverter(MailingPlanSummary.class, "uploadDate", new DateConverter());
        javaXmlMapper.getXstream().registerConverter(new PooledToStringConverter(DrTemplateId.class));
        javaXmlMapper.initClass(MailingPlanValidationResult.class);
    }
}

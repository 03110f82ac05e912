/*
 * Builds a mailing plan of one deposit holding one burst, which holds a skid container "P1" with
 * two child containers "C1" and "C2", each child carrying one message. It calls
 * normalizeDepositContainers on the plan and prints the deposit containers and burst containers
 * found afterwards, then the messages that extractMessages gathers. It then configures an XStream
 * mapper with the mailing module config, writes a two-item mailing preview to XML, prints it,
 * reads it back and prints the first item's net postage. The plan half and the preview half do not
 * share state. Within each half the order matters: normalization must run before listing, and
 * configuration before any toXML or fromXML.
 */
import cpdt.domain.common.ContainerTypeCode;
import cpdt.domain.common.Message;
import cpdt.domain.mailing.MailingConst;
import cpdt.domain.mailing.mapper.xstream.MailingJavaXmlMapperConfig;
import cpdt.domain.mailing.plan.Burst;
import cpdt.domain.mailing.plan.Deposit;
import cpdt.domain.mailing.plan.DepositContainer;
import cpdt.domain.mailing.plan.MailPieceContainer;
import cpdt.domain.mailing.plan.MailingPlan;
import cpdt.domain.mailing.preview.MailingPreview;
import cpdt.domain.mailing.preview.MailingPreviewItem;
import cpdt.domain.mapper.xstream.XStreamJavaXMLMapper;

import com.thoughtworks.xstream.XStream;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds and normalizes a small mailing plan, then writes a mailing preview to XML and reads it back.
 */
public class MailingExample {
    public static void main(final String[] args) throws Exception {
        MailPieceContainer parent = new MailPieceContainer();
        parent.setContainerId("P1");
        parent.setContainerTypeCode(new ContainerTypeCode("SKID"));
        parent.setLevelOfAccess("L1");
        for (String id : new String[] {"C1", "C2"}) {
            MailPieceContainer child = new MailPieceContainer();
            child.setContainerId(id);
            child.addMessage(new Message("MSG_" + id));
            parent.addMailPieceContainer(child);
        }
        Burst burst = new Burst();
        burst.getMailPieceContainerList().add(parent);
        Deposit deposit = new Deposit();
        deposit.getBurstList().add(burst);
        MailingPlan plan = new MailingPlan();
        plan.setProductId(MailingConst.ADDR_ADMAIL_PSID);
        plan.getDepositList().add(deposit);

        // The deposit was never given deposit containers directly, so any that the loop below
        // prints were placed there by this call.
        plan.normalizeDepositContainers();
        for (DepositContainer dc : deposit.getDepositContainerList()) {
            System.out.println("Deposit container " + dc.getContainerId() + " (" + dc.getContainerTypeCode() + ")");
        }
        for (MailPieceContainer c : burst.getMailPieceContainerList()) {
            System.out.println("Burst container " + c.getContainerId() + " in " + c.getParentContainerId());
        }
        // extractMessages appends to the caller's list rather than returning a new one, so
        // starting from an empty list leaves only this plan's messages in it.
        List<Message> messages = new ArrayList<>();
        plan.extractMessages(messages);
        for (Message m : messages) {
            System.out.println("Message " + m.getMessageId());
        }

        XStreamJavaXMLMapper mapper = new XStreamJavaXMLMapper();
        // Registers the mailing classes and converters on the mapper's XStream; a preview written
        // by an unconfigured XStream would not take the element names the mapping test expects.
        new MailingJavaXmlMapperConfig().config(mapper);
        XStream xstream = mapper.getXstream();
        MailingPreview preview = new MailingPreview();
        for (String article : new String[] {"000000000000000421", "000000000000002101"}) {
            MailingPreviewItem item = new MailingPreviewItem();
            item.setArticleId(article);
            item.setTotalBaseAmount(new BigDecimal("10.00"));
            item.setVentureOneDiscount(new BigDecimal("-0.50"));
            item.setTransportPriceBase(new BigDecimal("1.00"));
            preview.getMailingPreviewItems().add(item);
        }
        String xml = xstream.toXML(preview);
        System.out.println(xml);
        // The cast holds because the XML was produced from a MailingPreview just above.
        MailingPreview read = (MailingPreview) xstream.fromXML(xml);
        MailingPreviewItem first = read.getMailingPreviewItems().get(0);
        System.out.println("Net postage of " + first.getArticleId() + ": " + first.getNetPostage());
    }
}

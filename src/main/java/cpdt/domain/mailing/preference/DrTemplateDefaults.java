/*
 * Pairs a job identifier with the DR template identifier chosen as that job's default; both fields
 * are plain references with no checks, and either may be null.
 */
package cpdt.domain.mailing.preference;

import cpdt.domain.common.JobId;
import cpdt.domain.mailing.DrTemplateId;

import java.io.Serializable;

/**
 * Default DR template for a job
 */
public class DrTemplateDefaults implements Serializable {
   private JobId jobId;
   private DrTemplateId drTemplate;

   public JobId getJobId() {
      return jobId;
   }

   public void setJobId(JobId jobId) {
      this.jobId = jobId;
   }

   public DrTemplateId getDrTemplateId() {
      return drTemplate;
   }

   public void setDrTemplateId(DrTemplateId drTemplate) {
      this.drTemplate = drTemplate;
   }
}

package cpdt.domain.dr;

import cpdt.domain.common.OptionCode;

import java.util.Objects;

/**
 * A product option chosen for an item: the option code and the value it takes, such as the
 * oversize indicator "OVER" taking "OS". Equal code and value make equal options.
 */
public class Option {
   private final OptionCode code;
   private final OptionCode value;

   public Option(OptionCode code, OptionCode value) {
      this.code = code;
      this.value = value;
   }

   public OptionCode getCode() {
      return code;
   }

   public OptionCode getValue() {
      return value;
   }

   @Override
   public boolean equals(Object o) {
      return this == o || (o instanceof Option && Objects.equals(code, ((Option) o).code)
            && Objects.equals(value, ((Option) o).value));
   }

   @Override
   public int hashCode() {
      return Objects.hash(code, value);
   }
}

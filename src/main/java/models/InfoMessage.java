package models;

import java.util.Hashtable;

/**
 * What an info message of a chat tells (its stored attachment table): the event's mode (END_CHAT,
 * TRANSFER, ADDSUPPORTREP...) and the operator, support rep and transfer it names.
 */
public class InfoMessage {
   public String mode;
   public Hashtable operator;
   public Hashtable supportRep;
   public Hashtable transferInfo;

   public InfoMessage(Hashtable data) {
      this.mode = data.get("mode") == null ? null : String.valueOf(data.get("mode"));
      this.operator = table(data.get("opr"), data.get("operator"));
      this.supportRep = table(data.get("supportrep"), data.get("support_rep"));
      this.transferInfo = table(data.get("transfer"), data.get("transfer_info"));
   }

   private static Hashtable table(Object first, Object second) {
      Object value = first != null ? first : second;
      return value instanceof Hashtable ? (Hashtable) value : new Hashtable();
   }
}

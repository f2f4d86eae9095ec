package queue;

import java.util.ArrayList;

/**
 * The client actions of the chat's messages that wait for a result: each entry maps a
 * conversation id to its record. records holds those of the chat's messages, entries those of
 * the action lists.
 */
public final class Queue2 {
   public static ArrayList records = new ArrayList();
   public static ArrayList entries = new ArrayList();

   private Queue2() {
   }
}

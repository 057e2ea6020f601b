/*
 * Sets one SLF4J MDC key until close, which restores the key's earlier value or removes the key if
 * it had none; a null value is stored as "null".
 */
package com.belralix.commsserver.importer;

import org.slf4j.MDC;

public class MDCClosable implements AutoCloseable
{
   private final String key;
   private final String oldVal;
   
   public MDCClosable(String key, String val)
   {
      this.key = key;
      this.oldVal = MDC.get(key);
      MDC.put(key, val != null ? val : "null");
   }

   @Override
   public void close()
   {
      if (oldVal == null)
      {
         MDC.remove(key);
      }
      else
      {
         MDC.put(key, oldVal);
      }

   }
}

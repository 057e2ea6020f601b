/*
 * Records a reference that could not be resolved during import: the ODX link or short-name
 * reference, the expected target type, the object holding the reference, a method name and the
 * container. The constructor snapshots the SLF4J MDC context, so the logging context of the moment
 * the reference was recorded can be read later through getMDCAtCreationTime. equals and hashCode
 * use only link, snRef, targetType, linkSource and linkTargetMethodName. Two records that differ
 * only in container, layer or captured MDC context therefore compare equal.
 */
package com.belralix.commsserver.importer;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.SNREF;

import java.util.Map;

import org.slf4j.MDC;

public class MissingLink
{

   private final ODXLINK link;
   private final SNREF snRef;
   private final Class< ? > targetType;
   private final Object linkSource;
   private final String linkTargetMethodName;
   /**
    * Not final because only the constructor that takes a DiagLayer sets it; the other constructor
    * leaves it null.
    */
   private DiagLayer diagLayer;
   private final ODXContainer odxContainer;
   private final Map<String, String> mdcCopy;
   /**
    * @deprecated use the other constructor without DiagLayer parameter
    */
   @Deprecated
   public MissingLink( final ODXLINK link,
                       final SNREF snRef,
                       final Class< ? > targetType,
                       final Object linkSource,
                       final String linkTargetMethodName,
                       final DiagLayer diagLayer,
                       final ODXContainer odxContainer )
   {
      this( link, snRef, targetType, linkSource, linkTargetMethodName, odxContainer );
      // Assigned after delegation because the delegated constructor has no DiagLayer parameter.
      this.diagLayer = diagLayer;
   }

   public MissingLink( final ODXLINK link,
                       final SNREF snRef,
                       final Class< ? > targetType,
                       final Object linkSource,
                       final String linkTargetMethodName,
                       final ODXContainer odxContainer )
   {

      this.link = link;
      this.linkSource = linkSource;
      this.snRef = snRef;
      this.targetType = targetType;
      this.linkTargetMethodName = linkTargetMethodName;
      this.odxContainer = odxContainer;
      // Taken once here as a copy of the current context map, so MDC changes after construction do
      // not alter it.
      this.mdcCopy = MDC.getCopyOfContextMap();
   }

   public ODXLINK getLink()
   {
      return this.link;
   }

   public Object getLinkSource()
   {

      return this.linkSource;
   }

   public Class< ? > getTargetType()
   {
      return this.targetType;
   }

   public String getLinkTargetMethodName()
   {

      return this.linkTargetMethodName;
   }

   public SNREF getSnRef()
   {
      return this.snRef;
   }

   /**
    *
    * @deprecated
    * @return the diag layer that contained the reference. This will be the layer that has a refrence defined rather than
    *         the layer owning the target.
    */
   @Deprecated
   public DiagLayer getDiagLayer()
   {
      return this.diagLayer;
   }

   public ODXContainer getOdxContainer()
   {
      return this.odxContainer;
   }

   public Map<String, String> getMDCAtCreationTime()
   {
      return this.mdcCopy;
   }

   @Override
   public boolean equals( final Object obj )
   {

      // Starts true, and each field check can only clear it, through &= or a plain false, so one
      // mismatch fixes the result as false.
      boolean result = true;
      if( obj != null && ( obj instanceof MissingLink ) )
      {

         final MissingLink other = (MissingLink) obj;
         // The link must be non-null on both sides and equal; unlike the optional fields below,
         // two null links do not count as a match.
         if( this.link != null && other.link != null )
         {
            result &= this.link.equals( other.link );
         }
         else
         {
            result = false;
         }

         // Two null snRefs count as a match; a null on only one side fails.
         if( this.snRef != null && other.snRef != null )
         {
            result &= this.snRef.equals( other.snRef );
         }
         else if( ( this.snRef == null ) ^ ( other.snRef == null ) )
         {
            result = false;
         }

         // targetType must match; a null is equal only to another null.
         if( this.targetType != null && other.targetType != null )
         {
            result &= this.targetType.equals( other.targetType );
         }
         else if( ( this.targetType == null ) ^ ( other.targetType == null ) )
         {
            result = false;
         }

         // Same null rule as snRef and targetType: both null matches, one null fails.
         if( this.linkTargetMethodName != null && other.linkTargetMethodName != null )
         {
            result &= this.linkTargetMethodName.equals( other.linkTargetMethodName );
         }
         else if( ( this.linkTargetMethodName == null ) ^ ( other.linkTargetMethodName == null ) )
         {
            result = false;
         }

         // Like link, the source must be non-null on both sides and compare equal through its own
         // equals.
         if( this.linkSource != null && other.linkSource != null )
         {
            result &= this.linkSource.equals( other.linkSource );
         }
         else
         {
            result = false;
         }
      }
      else
      {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode()
   {

      // XOR-folds the hash of each non-null field into 17, so a null field leaves the value
      // unchanged. With only link and targetType set, the result is 17 ^ link.hashCode() ^
      // targetType.hashCode(). Equal records have equal fields, so they get the same hash.
      final int prime = 17;
      int hashCode = prime;

      if( this.link != null )
      {
         hashCode ^= this.link.hashCode();
      }
      if( this.snRef != null )
      {
         hashCode ^= this.snRef.hashCode();
      }
      if( this.targetType != null )
      {
         hashCode ^= this.targetType.hashCode();
      }
      if( this.linkSource != null )
      {
         hashCode ^= this.linkSource.hashCode();
      }
      if( this.linkTargetMethodName != null )
      {
         hashCode ^= this.linkTargetMethodName.hashCode();
      }
      return hashCode;
   }
}

/*
 * Converts ODX input objects into the server's domain model objects during import. Enum mappers
 * translate one ODX constant into its domain counterpart and throw ImporterException, with the
 * constant name as source id, for any constant they do not map. Builders such as
 * createDiagCodedType, getCompuScales and updateCompumethods combine these mappers into whole
 * domain objects, and compu conversion runs updateCompumethods → createCompuMethod →
 * getCompuScales → createLimit and getCoefficients. Description text is flattened into an
 * HTML-like string by recursing through element content found by reflection. Every method is
 * static and the class cannot be instantiated.
 */
package com.belralix.commsserver.importer;

import com.belralix.commsserver.datamodel.odx.AbstractDataModelItem;
import com.belralix.commsserver.datamodel.odx.BaseTypeEncoding;
import com.belralix.commsserver.datamodel.odx.ComParamSpec;
import com.belralix.commsserver.datamodel.odx.ComParamSubSet;
import com.belralix.commsserver.datamodel.odx.CompuCategory;
import com.belralix.commsserver.datamodel.odx.CompuMethod;
import com.belralix.commsserver.datamodel.odx.CompuScale;
import com.belralix.commsserver.datamodel.odx.CompuValue;
import com.belralix.commsserver.datamodel.odx.DataType;
import com.belralix.commsserver.datamodel.odx.DiagCodedType;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.DiagnosticClass;
import com.belralix.commsserver.datamodel.odx.Dop;
import com.belralix.commsserver.datamodel.odx.IntervalType;
import com.belralix.commsserver.datamodel.odx.LeadingLengthInfoType;
import com.belralix.commsserver.datamodel.odx.Limit;
import com.belralix.commsserver.datamodel.odx.MinMaxLengthType;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.ParamLengthInfoType;
import com.belralix.commsserver.datamodel.odx.Parameter;
import com.belralix.commsserver.datamodel.odx.ProgCode;
import com.belralix.commsserver.datamodel.odx.Radix;
import com.belralix.commsserver.datamodel.odx.StandardLengthType;
import com.belralix.commsserver.datamodel.odx.Termination;
import com.belralix.commsserver.datamodel.odx.VehicleConnectorPinType;
import com.belralix.commsserver.datamodel.odx.VehicleInfoSpec;
import com.belralix.odx.COMPUCATEGORY;
import com.belralix.odx.COMPUCONST;
import com.belralix.odx.COMPUDEFAULTVALUE;
import com.belralix.odx.COMPUDENOMINATOR;
import com.belralix.odx.COMPUINTERNALTOPHYS;
import com.belralix.odx.COMPUINVERSEVALUE;
import com.belralix.odx.COMPUMETHOD;
import com.belralix.odx.COMPUNUMERATOR;
import com.belralix.odx.COMPUPHYSTOINTERNAL;
import com.belralix.odx.COMPURATIONALCOEFFS;
import com.belralix.odx.COMPUSCALE;
import com.belralix.odx.COMPUSCALES;
import com.belralix.odx.DATATYPE;
import com.belralix.odx.DESCRIPTION;
import com.belralix.odx.DIAGCLASSTYPE;
import com.belralix.odx.DIAGCODEDTYPE;
import com.belralix.odx.DOCTYPE;
import com.belralix.odx.INTERVALTYPE;
import com.belralix.odx.LEADINGLENGTHINFOTYPE;
import com.belralix.odx.LIMIT;
import com.belralix.odx.LONGNAME;
import com.belralix.odx.MINMAXLENGTHTYPE;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.PARAMLENGTHINFOTYPE;
import com.belralix.odx.PHYSICALDATATYPE;
import com.belralix.odx.PINTYPE;
import com.belralix.odx.PROGCODE;
import com.belralix.odx.RADIX;
import com.belralix.odx.STANDARDLENGTHTYPE;
import com.belralix.odx.TERMINATION;
import com.belralix.odx.V;
import com.belralix.odx.VT;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ImportUtilities {

    private static final Logger LOGGER = LoggerFactory
            .getLogger(ImportUtilities.class);

    private ImportUtilities() {
        //nothing to do
    }

    /**
     * Instantiate a new diag coded type based on an ODX diag coded type 
     * @throws ImporterException
     */
	@SuppressWarnings("incomplete-switch")
	public static DiagCodedType createDiagCodedType(
			final DIAGCODEDTYPE odxDiagCodedType, final ImportContext context, 
			final ODXContainer container) throws ImporterException {

		// Every branch assigns this variable or throws, so it is always set before the shared
		// setters below run.
		DiagCodedType dbCodedType;
		
        // Each branch builds one concrete coded type. After the branches, base data type, base
        // type encoding and byte order are set on whichever object was built.
        if (odxDiagCodedType instanceof LEADINGLENGTHINFOTYPE) {
        		
        		final LEADINGLENGTHINFOTYPE lengthType = 
        				(LEADINGLENGTHINFOTYPE)odxDiagCodedType;
        		final LeadingLengthInfoType llType = new LeadingLengthInfoType();
        		dbCodedType = llType;
        		
        		// Only the bit length is copied for a leading-length type; base type data is added
        		// after the branches.
        		llType.setBitLength(lengthType.getBITLENGTH());
        		
        } else if (odxDiagCodedType instanceof MINMAXLENGTHTYPE) {
        		
        		final MINMAXLENGTHTYPE lengthType = 
        				(MINMAXLENGTHTYPE)odxDiagCodedType;
        		
        		final MinMaxLengthType mmType = new MinMaxLengthType();
        		dbCodedType = mmType;
        		
        		// MAXLENGTH is optional; when it is absent, the max length keeps whatever
        		// MinMaxLengthType starts with, and when present the Long is narrowed with
        		// intValue().
        		final Long maxLength = lengthType.getMAXLENGTH();
        		if (maxLength != null) {
        			mmType.setMaxLength(maxLength.intValue());
        		}
        		
        		mmType.setMinLength(lengthType.getMINLENGTH());
        		
        		// Termination is optional and is mapped through getTermination only when present,
        		// which keeps a null out of that method's switch.
        		final TERMINATION termination = lengthType.getTERMINATION();
        		if (termination != null) {
        			mmType.setTermination(getTermination(termination));
        		}
        		
        } else if (odxDiagCodedType instanceof STANDARDLENGTHTYPE) {
        		
        		final STANDARDLENGTHTYPE lengthType = 
        				(STANDARDLENGTHTYPE)odxDiagCodedType;
        		
        		final StandardLengthType slType = new StandardLengthType();
        		dbCodedType = slType;
        		
        		slType.setBitLength(lengthType.getBITLENGTH());
        		// Java bytes are signed, so each mask byte is masked with 0xFF and stored as
        		// 0..255; for example, byte 0xF0 reads as -16 and becomes 240. A null mask leaves
        		// the bit mask unset.
        		final byte[] bitMask = lengthType.getBITMASK();
        		if (bitMask != null) {
        			int[] intArray = new int[bitMask.length];
            		for (int i = 0; i < bitMask.length; i++) {
            			intArray[i] = bitMask[i] & 0xFF;
            		}
            		slType.setBitMask(intArray);
        		}
        		slType.setCondensed(lengthType.getCONDENSED());
        		
        } else {
        		
        		// Any coded type other than the four handled here is rejected, and the exception
        		// carries the container's ODX id rather than an enum name.
        		if (!(odxDiagCodedType instanceof PARAMLENGTHINFOTYPE)) {
        			throw new ImporterException(
        					"Unknown diag coded type " 
                    		+ odxDiagCodedType.getClass().getSimpleName(), 
                    		container.getOdxId());
        		}
        		
        		final PARAMLENGTHINFOTYPE lengthType = 
        				(PARAMLENGTHINFOTYPE)odxDiagCodedType;
        		
        		final ParamLengthInfoType pliType = new ParamLengthInfoType();
        		dbCodedType = pliType;
        		
        		final ODXLINK paramLink = lengthType.getLENGTHKEYREF();
        		// When resolveLink yields no parameter, the reference stays unset and a
        		// MissingLink naming this object and the setter "setReferencedParameter" is
        		// recorded in the context instead.
        		final Parameter referencedParam = context.resolveLink(
    					container, 
    					paramLink, 
    					Parameter.class);
        		if (referencedParam != null) {
    				pliType.setReferencedParameter(referencedParam);
    			} else {
    				final MissingLink missingLink = new MissingLink(
    						paramLink, null, Parameter.class, pliType,
    						"setReferencedParameter", null, container);
    				context.addMissingLink(container, missingLink);
    			}
        		
        }
        
        // These conversions can still throw after the concrete object was built; in that case the
        // half-filled object is discarded and nothing is returned.
        dbCodedType.setBaseDataType(
        		getDataType(odxDiagCodedType.getBASEDATATYPE()));
        dbCodedType.setBaseTypeEncoding(
        		getBaseTypeEncoding(odxDiagCodedType.getBASETYPEENCODING()));
        dbCodedType.setHighLowByteOrder(
        		odxDiagCodedType.getISHIGHLOWBYTEORDER());
    
        return dbCodedType;
	}
    
    /**
     * Convert an ODX termination type to a DB domain termination type
     * @param odxTermination
     * @return
     * @throws ImporterException 
     */
    public static Termination getTermination(final TERMINATION odxTermination) 
    		throws ImporterException {
        // The three terminations map one to one, and any other constant throws. A null argument
        // would fail in the switch with NullPointerException, so callers test for null first, as
        // createDiagCodedType does.
        return switch (odxTermination) {
        	case END_OF_PDU -> 
	            Termination.END_OF_PDU;
	        case HEX_FF -> 
	            Termination.HEX_FF;
	        case ZERO -> 
	            Termination.ZERO;
	        default -> 
            	throw new ImporterException(
        		"Unknown termination type: " + odxTermination.value(), 
        		odxTermination.name());
        };
    }

    /**
     * Convert an ODX data type to a DB domain data type
     * @throws ImporterException 
     */
    public static DataType getDataType(final DATATYPE odxDataType) 
    		throws ImporterException {

        // ODX and domain names differ only in underscores, for example A_FLOAT_32 becomes
        // A_FLOAT32; any constant not listed throws.
        return switch (odxDataType) {
            case A_ASCIISTRING ->
            	DataType.A_ASCIISTRING;
        	case A_BYTEFIELD ->
            	DataType.A_BYTEFIELD;
            case A_FLOAT_32 ->
            	DataType.A_FLOAT32;
            case A_FLOAT_64 ->
            	DataType.A_FLOAT64;
            case A_INT_32 ->
            	DataType.A_INT32;
            case A_UINT_32 ->
        		DataType.A_UINT32;
	        case A_UNICODE_2_STRING ->
	            DataType.A_UNICODE2STRING;
            case A_UTF_8_STRING ->
            	DataType.A_UTF8STRING;
        	default -> 
        		throw new ImporterException(
        				"Unknown data type " + odxDataType.value(),
        				odxDataType.name());
        };
    }

    /**
     * Convert an ODX interval type to a DB domain interval type
     * @throws ImporterException 
     */
    public static IntervalType getCompuIntervalType(
    		final INTERVALTYPE odxIntervalType)
    		throws ImporterException {
        // CLOSED, INFINITE and OPEN map one to one; anything else throws with the constant's name
        // as source id.
        return switch (odxIntervalType) {
        	case CLOSED -> 
        		IntervalType.CLOSED;
        	case INFINITE -> 
        		IntervalType.INFINITE;
        	case OPEN -> 
        		IntervalType.OPEN;
        	default -> 
            	throw new ImporterException(
            			"Unknown interval type " + odxIntervalType.value(),
            			odxIntervalType.name());
        };
    }
    
    /**
     * Convert an ODX physical data type to a DB domain data type
     * @throws ImporterException 
     */
	public static DataType getPhyicalType(final PHYSICALDATATYPE odxPhysicalType)
			throws ImporterException {
        // Only the six listed physical types are mapped, and no string type other than
        // A_UNICODE_2_STRING is among them, so any other constant throws here.
        return switch (odxPhysicalType) {
        	case A_BYTEFIELD -> 
        		DataType.A_BYTEFIELD;
	        case A_FLOAT_32 -> 
	            DataType.A_FLOAT32;
	        case A_FLOAT_64 -> 
	            DataType.A_FLOAT64;
	        case A_INT_32 -> 
	            DataType.A_INT32;
	        case A_UINT_32 -> 
	            DataType.A_UINT32;
	        case A_UNICODE_2_STRING -> 
	            DataType.A_UNICODE2STRING;
			default -> 
            	throw new ImporterException(
        		"Unknown data type " + odxPhysicalType.value(), 
        		odxPhysicalType.name());
        };
    }
    
	/**
	 * Convert an ODX pin type to a DB domain pin type
	 * @param odxType
	 * @return
	 * @throws ImporterException 
	 */
	@SuppressWarnings("incomplete-switch")
	public static VehicleConnectorPinType getPinType(final PINTYPE odxType) 
			throws ImporterException {
		VehicleConnectorPinType result;
		// The nine pin types keep the same names on both sides; an unlisted constant throws
		// instead of leaving result unset.
		switch (odxType) {
	        case HI:
	            result = VehicleConnectorPinType.HI;
	            break;
	        case LOW:
	            result = VehicleConnectorPinType.LOW;
	            break;
	        case K:
	            result = VehicleConnectorPinType.K;
	            break;
	        case L:
	            result = VehicleConnectorPinType.L;
	            break;
	        case TX:
	            result = VehicleConnectorPinType.TX;
	            break;
	        case RX:
	            result = VehicleConnectorPinType.RX;
	            break;
	        case PLUS:
	            result = VehicleConnectorPinType.PLUS;
	            break;
	        case MINUS:
	            result = VehicleConnectorPinType.MINUS;
	            break;
	        case SINGLE:
	            result = VehicleConnectorPinType.SINGLE;
	            break;
	        default:
			throw new ImporterException(
					"Unknown pin type " + odxType.value(), 
					odxType.name());
		}

		return result;
	}
	
	/**
	 * Convert an ODX diagnostic class to a DB domain diagnostic class
	 * @param diagClassType
	 * @return
	 * @throws ImporterException 
	 */
	@SuppressWarnings("incomplete-switch")
	public static DiagnosticClass getDiagnosticClass(
			final DIAGCLASSTYPE diagClassType) 
				throws ImporterException {
		DiagnosticClass result;
		// Six diagnostic classes are mapped by name; any other constant throws rather than
		// yielding null.
		switch (diagClassType) {
			case STARTCOMM:
				result = DiagnosticClass.STARTCOMM;
	            break;
	        case STOPCOMM:
	        	result = DiagnosticClass.STOPCOMM;
	            break;
	        case VARIANTIDENTIFICATION:
	            result = DiagnosticClass.VARIANTIDENTIFICATION;
	            break;
	        case READ_DYN_DEFINED_MESSAGE:
	            result = DiagnosticClass.READ_DYN_DEFINED_MESSAGE;
	            break;
	        case DYN_DEF_MESSAGE:
	            result = DiagnosticClass.DYN_DEF_MESSAGE;
	            break;
	        case CLEAR_DYN_DEF_MESSAGE:
	            result = DiagnosticClass.CLEAR_DYN_DEF_MESSAGE;
	            break;
		    default:
		    	throw new ImporterException(
		    			"Unknown diag class type: " + diagClassType.value(), 
		    			diagClassType.name());
		}
		
		return result;
	}
	
	/**
	 * Convert an ODX compu category to a DB domain compu category
	 * @param category
	 * @return
	 * @throws ImporterException 
	 */
	@SuppressWarnings("incomplete-switch")
	public static CompuCategory getCompuCategory(final COMPUCATEGORY category)
			throws ImporterException {
        final CompuCategory result;
        
        // Eight compu categories map by identical names; any other constant throws, and
        // createCompuMethod relies on this to reject categories before reading scales.
        switch(category) {
	        case COMPUCODE:
	        	result = CompuCategory.COMPUCODE;
	            break;
	        case IDENTICAL:
	        	result = CompuCategory.IDENTICAL;
	            break;
	        case LINEAR:
	        	result = CompuCategory.LINEAR;
	            break;
	        case RAT_FUNC:
	        	result = CompuCategory.RAT_FUNC;
	            break;
	        case SCALE_LINEAR:
	        	result = CompuCategory.SCALE_LINEAR;
	            break;
	        case SCALE_RAT_FUNC:
	        	result = CompuCategory.SCALE_RAT_FUNC;
	            break;
	        case TAB_INTP:
	        	result = CompuCategory.TAB_INTP;
	            break;
	        case TEXTTABLE:
	        	result = CompuCategory.TEXTTABLE;
	            break;
		    default:
		    	throw new ImporterException(
		    			"Unknown compu method type: " + category.value(), 
		    			category.name());
        }
		
		return result;
	}
	
	/**
	 * Convert an ODX radix to a DB domain radix
	 * @param odxRadix
	 * @return
	 * @throws ImporterException 
	 */
	@SuppressWarnings("incomplete-switch")
	public static Radix getRadix(final RADIX odxRadix) throws ImporterException {
        final Radix result;
        
        // The four radixes map by identical names; any other constant throws.
        switch(odxRadix) {
	        case BIN:
	        	result = Radix.BIN;
	            break;
	        case DEC:
	        	result = Radix.DEC;
	            break;
	        case HEX:
	        	result = Radix.HEX;
	            break;
	        case OCT:
	        	result = Radix.OCT;
	            break;
		    default:
		    	throw new ImporterException(
		    			"Unknown radix type: " + odxRadix.value(), 
		    			odxRadix.name());
        }
		
		return result;
	}
	
	/**
	 * Convert a list of ODX compu scales to DB domain compu scales
	 * @param compuScales
	 * @return
	 * @throws ImporterException 
	 */
	public static List<CompuScale> getCompuScales(
			final COMPUSCALES compuScales) 
			throws ImporterException {
		// A null COMPUSCALES gives an empty list rather than null, so the result can always be
		// iterated.
		final List<CompuScale> result = new LinkedList<>();
		
		if (compuScales != null) {
			// One CompuScale is created for each COMPUSCALE, and the input order is kept.
			for (final COMPUSCALE odxScale : compuScales.getCOMPUSCALE()) {
				
				final CompuScale dbScale = new CompuScale();
				// Either limit may be absent; createLimit passes null through, so a missing limit
				// is stored as null on the scale.
				dbScale.setLowerLimit(createLimit(odxScale.getLOWERLIMIT()));
				dbScale.setUpperLimit(createLimit(odxScale.getUPPERLIMIT()));
				// Short label value and its text id are copied together, and only when the label
				// element exists.
				if (odxScale.getSHORTLABEL() != null) {
					dbScale.setShortLabel(odxScale.getSHORTLABEL().getValue());
					dbScale.setShortLabelTextId(odxScale
							.getSHORTLABEL().getTI());
				}
				
				// A COMPUCONST may carry a numeric V, a text VT, or both; each part that is
				// present is copied into the same CompuValue, and a missing part stays unset.
				final COMPUCONST odxConst = odxScale.getCOMPUCONST();
				if (odxConst != null) {
					final CompuValue value = new CompuValue();
					final V val = odxConst.getV();
					if (val != null) {
						value.setDoubleValue(val.getValue());
					}
					final VT valT = odxConst.getVT();
					if (valT != null) {
						value.setStringValue(valT.getValue());
						value.setStringValueTextId(valT.getTI());
					}
					dbScale.setCompuConst(value);
				}
				
				// The inverse value is copied the same way as the constant, field by field, but is
				// stored through setCompuInverse.
				final COMPUINVERSEVALUE odxInverseVal = 
						odxScale.getCOMPUINVERSEVALUE();
				if (odxInverseVal != null) {
					final CompuValue value = new CompuValue();
					final V val = odxInverseVal.getV();
					if (val != null) {
						value.setDoubleValue(val.getValue());
					}
					final VT valT = odxInverseVal.getVT();
					if (valT != null) {
						value.setStringValue(valT.getValue());
						value.setStringValueTextId(valT.getTI());
					}
					dbScale.setCompuInverse(value);
				}
				
				// Numerator and denominator lists are optional independently of each other; each
				// one present is copied in its original order.
				final COMPURATIONALCOEFFS coeffs = 
						odxScale.getCOMPURATIONALCOEFFS();
				if (coeffs != null) {
					final COMPUNUMERATOR numerators = coeffs.getCOMPUNUMERATOR();
					if (numerators != null) {
						dbScale.setNumerators(getCoefficients(numerators.getV()));
					}
					final COMPUDENOMINATOR denominators = 
							coeffs.getCOMPUDENOMINATOR();
					if (denominators != null) {
						dbScale.setDenominators(getCoefficients(
								denominators.getV()));
					}
				}
				
				result.add(dbScale);
			}
		}
		
		return result;
	}
	
	/**
	 * Get a list of coefficients for polynomials
	 * @param values
	 * @return
	 */
	protected static List<Double> getCoefficients(final List<V> values) {
		// The numeric value of each V is copied in list order, so the position of each coefficient
		// is preserved; an empty input gives an empty list.
		final List<Double> result = new LinkedList<>();
		
		for (final V value : values) {
			result.add(value.getValue());
		}
		
		return result;
	}
	
	/**
	 * Create a db domain limit from ODX
	 * @param odxLimit
	 * @return
	 * @throws ImporterException 
	 */
	public static Limit createLimit(final LIMIT odxLimit)
			throws ImporterException {
		// A null limit yields null, so optional limits pass straight through; otherwise the value
		// is copied as it is and the interval type is mapped, which throws for unmapped types.
		Limit result = null;
		
		if (odxLimit != null) {
			result = new Limit();
			result.setValue(odxLimit.getValue());
			result.setIntervalType(getCompuIntervalType(
					odxLimit.getINTERVALTYPE()));
		}
		
		return result;
	}
	
	/**
     * Convert a base type encoding to a DB domain base type encoding
     * @param typeEncoding
     * @return
     * @throws ImporterException 
     */
    @SuppressWarnings("incomplete-switch")
	public static BaseTypeEncoding getBaseTypeEncoding(
            final String typeEncoding) throws ImporterException {
        BaseTypeEncoding result;
        // The ODX encoding strings are matched exactly and case-sensitively: "2C" gives C2 and
        // "BCD-P" gives BCD_P, while "utf-8" matches nothing and throws. A null input returns
        // null, so createDiagCodedType then stores a null encoding.
        if (typeEncoding == null) {
            result = null;
        } else if (typeEncoding.equals("NONE")) {
            result = BaseTypeEncoding.NONE;
        } else if (typeEncoding.equals("BCD-P")) {
            result = BaseTypeEncoding.BCD_P;
        } else if (typeEncoding.equals("BCD-UP")) {
            result = BaseTypeEncoding.BCD_UP;
        } else if (typeEncoding.equals("1C")) {
            result = BaseTypeEncoding.C1;
        } else if (typeEncoding.equals("2C")) {
            result = BaseTypeEncoding.C2;
        } else if (typeEncoding.equals("SM")) {
            result = BaseTypeEncoding.SM;
        } else if (typeEncoding.equals("UTF-8")) {
        	result = BaseTypeEncoding.UTF_8;
        } else if (typeEncoding.equals("UCS-2")) {
        	result = BaseTypeEncoding.UCS_2;
        } else if (typeEncoding.equals("ISO-8859-1")) {
        	result = BaseTypeEncoding.ISO_8859_1;
        } else if (typeEncoding.equals("ISO-8859-2")) {
        	result = BaseTypeEncoding.ISO_8859_2;
        } else if (typeEncoding.equals("WINDOWS-1252")) {
        	result = BaseTypeEncoding.WINDOWS_1252;
        } else {
        	throw new ImporterException(
        			"Base type encoding not supported: " + typeEncoding,
        			typeEncoding);
        }
        return result;
    }
    
    /**
     * Set long name and long name text id on a data model item
     * @param longname
     * @param item
     */
    public static void setLongname(
    		final LONGNAME longname, 
    		final AbstractDataModelItem item) {
    	// A null longname leaves the item unchanged; otherwise value and text id are set together.
    	if (longname != null) {
			item.setLongname(longname.getValue());
			item.setLongnameTextId(longname.getTI());
		}
    }
    
    /**
     * Convert ODX document type to db domain class
     * @param odxDocType
     * @return
     * @throws ImporterException 
     */
    @SuppressWarnings("incomplete-switch")
	public static Class<? extends ODXContainer> getDocumentType(
    		final DOCTYPE odxDocType) throws ImporterException {
    	// A null document type yields a null class instead of an exception.
    	Class<? extends ODXContainer> result = null;
    	
    	if (odxDocType != null) {
	    	switch (odxDocType) {
	        	case COMPARAM_SPEC:
	        		result = ComParamSpec.class;
	        		break;
	        	case COMPARAM_SUBSET:
	        		result = ComParamSubSet.class;
	        		break;
	        	// CONTAINER and LAYER both fall through to DiagLayerContainer, so both document
	        	// kinds are built as the same domain class.
	        	case CONTAINER:
	        	case LAYER:
	        		result = DiagLayerContainer.class;
	        		break;
	        	case VEHICLE_INFO_SPEC:
	        		result = VehicleInfoSpec.class;
	        		break;
	        	default:
	    			throw new ImporterException(
	    					"Unsupported document type: " + odxDocType.value(), 
	    					odxDocType.name());
	    	}
    	}
    	
    	return result;
    }
    
    /**
     * Convert compu methods on an ODX compu method to db domain compu methods
     * on a db domain dop
     * @param odxCompuMethod
     * @param dop
     * @throws ImporterException 
     */
    public static void updateCompumethods(
    		final COMPUMETHOD odxCompuMethod,
    		final Dop dop)
    		throws ImporterException {
    	// quick check for identical compu method
    	if (odxCompuMethod.getCATEGORY() == COMPUCATEGORY.IDENTICAL) {
    		// IDENTICAL needs no scales, so one CompuMethod holding only the category is shared by
    		// both directions; a change made through one direction is therefore seen through the
    		// other.
    		final CompuMethod identMethod = new CompuMethod();
    		identMethod.setCategory(CompuCategory.IDENTICAL);
    		dop.setCompuMethodInternalToPhys(identMethod);
    		dop.setCompuMethodPhysToInternal(identMethod);
    	} else {
    		final COMPUINTERNALTOPHYS internToPhys = 
    				odxCompuMethod.getCOMPUINTERNALTOPHYS();
    		// Each direction is built only when its element is present, and an absent direction
    		// leaves the dop's current method for it untouched. Both directions take their
    		// category from the enclosing COMPUMETHOD.
    		if (internToPhys != null) {
    			dop.setCompuMethodInternalToPhys(
    					createCompuMethod(
    							odxCompuMethod.getCATEGORY(),
    							internToPhys.getCOMPUSCALES(),
    							internToPhys.getCOMPUDEFAULTVALUE(),
    							internToPhys.getPROGCODE()));
    		}
    		
    		final COMPUPHYSTOINTERNAL physToIntern = 
    				odxCompuMethod.getCOMPUPHYSTOINTERNAL();
    		if (physToIntern != null) {
    			dop.setCompuMethodPhysToInternal(createCompuMethod(
    					odxCompuMethod.getCATEGORY(),
    					physToIntern.getCOMPUSCALES(),
    					physToIntern.getCOMPUDEFAULTVALUE(),
    					physToIntern.getPROGCODE()));
    		}
    	}
    }
    
    /**
     * Builds one direction of a compu method. The category is converted first, so an unmapped
     * category throws before any scale is read. Scales, default value and program code are each
     * optional and stay unset when absent.
     */
    private static CompuMethod createCompuMethod(
    		final COMPUCATEGORY odxCategory,
			final COMPUSCALES odxScales,
			final COMPUDEFAULTVALUE odxDefaultValue,
			final PROGCODE odxProgCode) throws ImporterException {
    	
    	final CompuMethod compuMethod = new CompuMethod();
    	
    	compuMethod.setCategory(getCompuCategory(odxCategory));
		
    	if (odxScales != null) {
			compuMethod.setScales(getCompuScales(odxScales));
		}
		
		if (odxDefaultValue != null) {
			final CompuValue defaultValue = new CompuValue();
			
			// The default value may hold text, a number or both, and each part present is copied
			// into one CompuValue.
			final VT stringVal = odxDefaultValue.getVT();
			if (stringVal != null) {
				defaultValue.setStringValue(stringVal.getValue());
				defaultValue.setStringValueTextId(stringVal.getTI());
			}
			
			final V doubleVal = odxDefaultValue.getV();
			if (doubleVal != null) {
				defaultValue.setDoubleValue(doubleVal.getValue());
			}
			
			compuMethod.setDefaultValue(defaultValue);
		}
		
		if (odxProgCode != null) {
			compuMethod.setProgCode(createProgCode(odxProgCode));
		}
		
		return compuMethod;
    }
    
    /**
     * Create a db domain prog code from odx
     * @param odxProgCode
     * @return
     */
    public static ProgCode createProgCode(final PROGCODE odxProgCode) {
    	// All five fields are copied as they are. odxProgCode must not be null, which
    	// createCompuMethod checks before calling.
    	final ProgCode progCode = new ProgCode();
    	
		progCode.setCodefile(odxProgCode.getCODEFILE());
		progCode.setEncryption(odxProgCode.getENCRYPTION());
		progCode.setEntryPoint(odxProgCode.getENTRYPOINT());
		progCode.setRevision(odxProgCode.getREVISION());
		progCode.setSyntax(odxProgCode.getSYNTAX());
		
		return progCode;
    }
    
    /**
     * Create a string from ODX description
     * @param odxDesc
     * @return
     */
    public static String createStringFromOdxDescription(
    		final DESCRIPTION odxDesc) {
    	// The rendering of each block is appended in order, so a description with no blocks gives
    	// an empty result.
    	final StringBuilder builder = new StringBuilder();
    	
    	for (final Object element : odxDesc.getBlock()) {
    		builder.append(createStringFromOdxHtmlElement(element));
    	}
    	
    	return builder.toString();
    }
    
    private static String createStringFromOdxHtmlElement(final Object el) {
    	
    	// Plain text is returned as it is. Any other element becomes a tag named after its
    	// lowercased simple class name, wrapped around its rendered children; for example, an
    	// object of class P holding the text "abc" renders as <p>abc</p>. Recursion goes as deep
    	// as the input nesting.
    	if (el instanceof String) {
    		return (String)el;
    	}
    	
    	final String elName = el.getClass().getSimpleName().toLowerCase();
    	final StringBuilder builder = new StringBuilder().append("<").append(
    			elName).append(">");
    	
    	final List<Object> content = getContent(el);
    	for (final Object nested : content) {
    		builder.append(createStringFromOdxHtmlElement(nested));
    	}
    	
    	builder.append("</").append(elName).append(">");
    	
    	return builder.toString();
    }
    
    @SuppressWarnings("unchecked") // unavoidable because of runtime unknown types
	private static List<Object> getContent(final Object el) {
    	try {
	    	final Method m = el.getClass().getMethod("getContent");
	    	return (List<Object>) m.invoke(el);
    	} catch (Exception e) {
        	// fall back to getLi below
    	}
    	try {
	    	final Method m = el.getClass().getMethod("getLi");
	    	return (List<Object>) m.invoke(el);
    	} catch (Exception e) {
    		//nothing to do here
    	}
    	
    	return Collections.emptyList();
    }
}

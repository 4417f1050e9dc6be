/*
 * Stand-in for ADF Faces' af:messages tag: Apache Trinidad's tr:messages renders it.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import org.apache.myfaces.trinidadinternal.taglib.core.output.CoreMessagesTag;

public class UnifiedMessagesTag extends CoreMessagesTag {
}

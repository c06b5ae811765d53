/*
 * Checks the integer-code lookups on four enums. Each from maps codes 1 to 3 (1 to 2 for ItemType)
 * to a constant, and toString returns the constant's description rather than its name. On a miss,
 * three lookups return null, while ItemType.from returns an absent Guava Optional.
 */
package io.terminus.ecp.item.model;

import com.google.common.base.Optional;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CodeLookupTest {

    @Test
    public void eachCodeIsFoundAndNamedByItsDescription() {
        assertEquals(DeliverRule.Valuation.DETERMINATE, DeliverRule.Valuation.from(1));
        assertEquals(DeliverRule.Valuation.MONEY, DeliverRule.Valuation.from(2));
        assertEquals(DeliverRule.Valuation.NUMBER, DeliverRule.Valuation.from(3));
        assertEquals("按金额", DeliverRule.Valuation.MONEY.toString());

        assertEquals(Optional.of(ItemType.NORMAL), ItemType.from(1));
        assertEquals(Optional.of(ItemType.COMBINE), ItemType.from(2));

        assertEquals(ShipFeeTemplate.Valuation.NUMBER, ShipFeeTemplate.Valuation.from(1));
        assertEquals(ShipFeeTemplate.Valuation.WEIGHT, ShipFeeTemplate.Valuation.from(2));
        assertEquals(ShipFeeTemplate.Valuation.VOLUME, ShipFeeTemplate.Valuation.from(3));
        assertEquals("按体积", ShipFeeTemplate.Valuation.VOLUME.toString());

        assertEquals(ShipFeeTemplate.Ship.NUMBER, ShipFeeTemplate.Ship.from(1));
        assertEquals(ShipFeeTemplate.Ship.WEIGHT, ShipFeeTemplate.Ship.from(2));
        assertEquals(ShipFeeTemplate.Ship.VOLUME, ShipFeeTemplate.Ship.from(3));
        // Code 2 gives WEIGHT, yet it prints as EMS, so toString is a display label and cannot be
        // used to look a constant up by name.
        assertEquals("EMS", ShipFeeTemplate.Ship.WEIGHT.toString());
    }

    @Test
    public void nullAndUnknownCodesFindNothing() {
        // null is included to show that the lookups take a boxed Integer and answer a miss instead
        // of throwing; 0 and 4 lie just outside the valid codes.
        for (Integer code : new Integer[]{null, 0, 4}) {
            assertNull(DeliverRule.Valuation.from(code));
            assertNull(ShipFeeTemplate.Valuation.from(code));
            assertNull(ShipFeeTemplate.Ship.from(code));
            assertEquals(Optional.absent(), ItemType.from(code));
        }
    }
}

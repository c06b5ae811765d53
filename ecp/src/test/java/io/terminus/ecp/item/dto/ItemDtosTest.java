/*
 * Checks three behaviours of the item DTOs: the collections a new FullItem starts with, Lombok
 * value equality in ItemCriteria and RichItem (including across class lines), and an
 * ItemFullDetail graph surviving Java serialization unchanged. Each test builds its own objects,
 * so no state is shared between tests.
 */
package io.terminus.ecp.item.dto;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.terminus.ecp.item.model.Item;
import io.terminus.ecp.item.model.ShipFee;
import io.terminus.ecp.item.model.Sku;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ItemDtosTest {

    @Test
    public void fullItemStartsWithEmptyCollections() {
        FullItem item = new FullItem();
        assertTrue(item.getSkuGroup().isEmpty());
        assertTrue(item.getSkuGroupWithImage().isEmpty());
        assertTrue(item.getAttributes().isEmpty());
        // Only skus starts null while the three maps start empty, so callers must null-check
        // getSkus but can iterate the others straight away.
        assertNull(item.getSkus());
    }

    @Test
    public void criteriaAndRichItemsCompareByValue() {
        ItemCriteria a = new ItemCriteria();
        ItemCriteria b = new ItemCriteria();
        a.setPriceFrom(100);
        b.setPriceFrom(100);
        assertEquals(a, b);
        // Equal objects must share a hash code, or HashMap and HashSet lookups keyed on criteria
        // would miss.
        assertEquals(a.hashCode(), b.hashCode());
        b.setPriceFrom(200);
        assertNotEquals(a, b);

        RichItem c = new RichItem();
        RichItem d = new RichItem();
        c.setTags(ImmutableList.of("new"));
        d.setTags(ImmutableList.of("new"));
        assertEquals(c, d);
        assertFalse(c.equals(new Item()));
        // Both directions are checked so that equality stays symmetric between a RichItem and a
        // plain Item.
        assertFalse(new Item().equals(c));
        // Two unrelated types with no fields set still differ, because the generated equals first
        // checks the type.
        assertFalse(new ItemCriteria().equals(new RichItem()));
    }

    @Test
    public void itemFullDetailSurvivesSerialization() throws Exception {
        Sku sku = new Sku();
        sku.setAttributeKey1("color");
        SkuWithLvPrice withPrice = new SkuWithLvPrice();
        withPrice.setSku(sku);
        FullItem.AttrValueImage image = new FullItem.AttrValueImage();
        image.setValue("r");
        image.setImageUrl("red.png");
        FullItem fullItem = new FullItem();
        fullItem.setItem(new Item());
        fullItem.setShipFee(new ShipFee());
        fullItem.setSkus(ImmutableList.of(withPrice));
        // The nested maps and AttrValueImage must be serializable as well, or writeObject throws
        // NotSerializableException for the whole graph.
        fullItem.setSkuGroupWithImage(ImmutableMap.of("color", ImmutableMap.of("red", image)));
        ItemFullDetail detail = new ItemFullDetail();
        detail.setFullItem(fullItem);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Closing the stream at the end of the try block flushes it, so the byte array holds
            // the whole object before it is read below.
            out.writeObject(detail);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // The object read back is a new instance, so this passes only if every class in the
            // graph compares by value.
            assertEquals(detail, in.readObject());
        }
    }
}

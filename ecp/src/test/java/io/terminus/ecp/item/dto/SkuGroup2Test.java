/*
 * Tests SkuGroup2, which turns a sku list and an optional images JSON into an insertion-ordered
 * map from attribute key to display name to an AttrValueImage holding the value and maybe an image
 * URL. The shared SKUS list includes a blank display name and a null value to show which rows are
 * dropped. The JSON gives images to one attribute id only.
 */
package io.terminus.ecp.item.dto;

import com.google.common.collect.ImmutableList;
import io.terminus.ecp.item.model.Sku;
import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SkuGroup2Test {

    /**
     * The key ids are fixed at 11 for color and 12 for size, so the JSON's attrId 11 selects the
     * color slot.
     */
    private static Sku sku(String colorName, String colorValue, String size, String sizeValue) {
        Sku sku = new Sku();
        sku.setAttributeKey1("color");
        sku.setAttributeKeyId1(11L);
        sku.setAttributeName1(colorName);
        sku.setAttributeValue1(colorValue);
        sku.setAttributeKey2("size");
        sku.setAttributeKeyId2(12L);
        sku.setAttributeName2(size);
        sku.setAttributeValue2(sizeValue);
        return sku;
    }

    /**
     * Color yields only red and blue, because the blank-named row and the null-valued row are
     * dropped; size yields S, M and L, with S appearing twice but kept once.
     */
    private static final List<Sku> SKUS = ImmutableList.of(
            sku("red", "r", "S", "s1"),
            sku("blue", "b", "S", "s2"),
            sku("", "x", "M", "m"),
            sku("green", null, "L", "l"));

    @Test
    public void groupsValuesUnderKeysWithTheImagesOfOneAttribute() {
        SkuGroup2 group = new SkuGroup2(SKUS, "{\"attrId\":11,\"images\":{\"r\":\"red.png\",\"s1\":\"s.png\"}}");
        Map<String, Map<String, FullItem.AttrValueImage>> attributes = group.getAttributes();

        // Keys come out in order of first appearance, color then size.
        assertEquals(ImmutableList.of("color", "size"), ImmutableList.copyOf(attributes.keySet()));
        Map<String, FullItem.AttrValueImage> colors = attributes.get("color");
        assertEquals(2, colors.size());
        assertEquals("r", colors.get("red").getValue());
        assertEquals("red.png", colors.get("red").getImageUrl());
        assertEquals("b", colors.get("blue").getValue());
        // The value b has no entry under images, so blue's URL stays null.
        assertNull(colors.get("blue").getImageUrl());

        Map<String, FullItem.AttrValueImage> sizes = attributes.get("size");
        assertEquals(3, sizes.size());
        // When a display name repeats, the first sku wins: S keeps s1 over the later s2.
        assertEquals("s1", sizes.get("S").getValue());
        // s1 has an image in the JSON, but that map belongs to attrId 11, so size values get no
        // image.
        assertNull(sizes.get("S").getImageUrl());
        assertEquals("m", sizes.get("M").getValue());
    }

    @Test
    public void noJsonGivesNoImagesAndBlankKeysAreSkipped() {
        // Both null and empty JSON are accepted without throwing and give no images at all.
        for (String json : new String[]{null, ""}) {
            SkuGroup2 group = new SkuGroup2(SKUS, json);
            assertNull(group.getAttributes().get("color").get("red").getImageUrl());
        }
        Sku noKey = sku("red", "r", "S", "s");
        noKey.setAttributeKey1(null);
        noKey.setAttributeKey2("");
        // A null key and an empty key both skip their slot, so a sku with neither slot keyed adds
        // nothing and the map is empty.
        assertTrue(new SkuGroup2(ImmutableList.of(noKey), null).getAttributes().isEmpty());
    }
}

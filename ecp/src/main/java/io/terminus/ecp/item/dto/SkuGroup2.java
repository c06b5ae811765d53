/*
 * Groups the attribute values of a list of SKUs by attribute key, attaching image URLs from
 * optional JSON. The constructor parses the JSON into SpuAttrImgs once, then passes each SKU's two
 * attribute slots through build, and getAttributes hands back the live map, not a copy.
 */
package io.terminus.ecp.item.dto;

import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import io.terminus.common.utils.JsonMapper;
import io.terminus.ecp.category.dto.SpuAttrImgs;
import io.terminus.ecp.item.model.Sku;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class SkuGroup2 implements Serializable {
    private static final long serialVersionUID = -1614541865012804203L;

    /**
     * Outer keys keep first-seen order, while inner maps are keyed by attribute name with no kept
     * order.
     */
    private final Map<String, Map<String, FullItem.AttrValueImage>> attributes = Maps.newLinkedHashMap();

    private final SpuAttrImgs imgs;

    private void build(String key, Long keyId, String name, String value) {
        if (Strings.isNullOrEmpty(key) || Strings.isNullOrEmpty(name) || Strings.isNullOrEmpty(value)) {
            return;
        }

        Map<String, FullItem.AttrValueImage> skuTuples;
        if (attributes.containsKey(key)) {
            skuTuples = attributes.get(key);
        } else {
            skuTuples = Maps.newHashMap();
            attributes.put(key, skuTuples);
        }
        // The first SKU with a given key and name wins, so two SKUs both with name red under key
        // color yield one entry.
        if (!skuTuples.containsKey(name)) {
            FullItem.AttrValueImage image = new FullItem.AttrValueImage();
            image.setValue(value);
            if (keyId != null  && imgs != null) {
                // Image lookup needs a matching key id, and the value string is the key into the
                // images map.
                if (imgs.getAttrId() != null && keyId.equals(imgs.getAttrId())) {
                    image.setImageUrl(imgs.getImages().get(value));
                }
            }
            skuTuples.put(name, image);
        }
    }

    private void build(Sku sku) {
        build(sku.getAttributeKey1(), sku.getAttributeKeyId1(), sku.getAttributeName1(), sku.getAttributeValue1());
        build(sku.getAttributeKey2(), sku.getAttributeKeyId2(), sku.getAttributeName2(), sku.getAttributeValue2());
    }

    public SkuGroup2(List<Sku> skus, @Nullable String json) {
        if (Strings.isNullOrEmpty(json)) {
            imgs = null;
        } else {
            imgs = JsonMapper.nonDefaultMapper().fromJson(json, SpuAttrImgs.class);
        }

        // A null skus list throws here.
        for (Sku sku : skus) {
            build(sku);
        }
    }

    public Map<String, Map<String, FullItem.AttrValueImage>> getAttributes() {
        return attributes;
    }
}

/*
 * Carries an ItemTemplate together with a list of SKUs as one serializable value that can be
 * checked by Bean Validation.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.item.model.ItemTemplate;
import io.terminus.ecp.item.model.Sku;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@Data
public class ItemTemplateDto implements Serializable {
    private static final long serialVersionUID = 4798485792033364723L;

    @Valid
    @NotNull(message = "item.template.null")
    private ItemTemplate template;
    private List<Sku> skus;
}

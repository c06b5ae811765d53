/*
 * Declares the catalogue's write side. It covers back categories (create, rename, enable, disable)
 * and their allow map, plus front categories and front-to-back bindings (create, update, delete).
 * It also covers SPUs and rich SPUs (create, update, enable, disable), and category attribute
 * keys, values and SPU attributes (add and remove). Entity arguments carry @Valid so their own
 * field constraints cascade. Id and text arguments carry @NotNull, @Min, @NotBlank and @Length,
 * with message keys naming the field. Most mutations return a Response wrapping a Boolean, a Long
 * or an entity, while clearBackend and clearFrontend return nothing.
 */
package io.terminus.ecp.category.service;

import io.terminus.ecp.category.dto.AttributeDto;
import io.terminus.ecp.category.dto.RichSpu;
import io.terminus.ecp.category.model.AttributeKey;
import io.terminus.ecp.category.model.AttributeValue;
import io.terminus.ecp.category.model.BackCategory;
import io.terminus.ecp.category.model.CategoryBinding;
import io.terminus.ecp.category.model.FrontCategory;
import io.terminus.ecp.category.model.Spu;
import io.terminus.pampas.client.Export;
import io.terminus.pampas.common.Response;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;
import org.hibernate.validator.constraints.NotEmpty;

public interface CategoryWriteService {

    /**
     * Returns a BackCategory rather than a Long, unlike createSpu and createCategoryBinding.
     */
    Response<BackCategory> createBackCategory(@Valid BackCategory category);

    Response<Boolean> updateBackCategory(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id,
                                         @NotBlank(message = "category.name.blank") @Length(min = 1, max = 50, message = "category.name.1to50") String name);

    Response<Boolean> disableBackCategory(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);

    @Export(paramNames = {"id"})
    Response<Boolean> enableBackCategory(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);

    /**
     * Neither argument is constrained. The map uses the same Long-to-Integer shape that
     * getBackCategoryAllows in CategoryReadService returns.
     */
    Response<Boolean> updateOrCreateBackCategoryAllows(Long bcId, Map<Long,Integer> allowTypes);

    /**
     * 新建一个前台类目
     * */
    @Export(paramNames = {"frontCategory"})
    Response<FrontCategory> createFrontCategory(@Valid FrontCategory frontCategory);

    /**
     * In this deprecated two-argument form, name is required and limited to 1 to 50 characters.
     * The overload below relaxes both rules.
     */
    @Deprecated
    @Export(paramNames = {"id", "name"})
    Response<Boolean> updateFrontCategory(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id,
                                          @NotBlank(message = "category.name.blank") @Length(min = 1, max = 50, message = "category.name.1to50") String name);

    Response<Boolean> updateFrontCategory(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id,
                                          @Nullable String name,
                                          @Nullable String description);

    @Export(paramNames = {"id"})
    Response<Boolean> deleteFrontCategory(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);


    /**
     * 给前台类目绑定一个后台类目或者子类目
     * */
    @Export(paramNames = {"categoryBinding"})
    Response<Long> createCategoryBinding(@Valid CategoryBinding categoryBinding);


    /**
     * Takes the binding's own id, validated with category.binding.id.invalid, not a category id.
     */
    @Export(paramNames = {"id"})
    Response<Boolean> deleteCategoryBinding(@NotNull(message = "category.binding.id.invalid") @Min(value = 1, message = "category.binding.id.invalid") Long id);


    /**
     * 新建一个商品
     * */
    @Export(paramNames = {"spu"})
    Response<Long> createSpu(@Valid Spu spu);

    /**
     * The rich counterpart of createSpu, and like it returns a Long.
     */
    @Export(paramNames = {"richSpu"})
    Response<Long> createRichSpu(@Valid RichSpu richSpu);

    @Export(paramNames = {"spu"})
    Response<Boolean> updateSpu(@Valid Spu spu);

    @Export(paramNames = {"richSpu"})
    Response<Boolean> updateRichSpu(@Valid RichSpu richSpu);

    @Export(paramNames = {"id"})
    Response<Boolean> disableSpu(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long id);

    @Export(paramNames = {"id"})
    Response<Boolean> enableSpu(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long id);

    //  =================== 以下是类目属性和属性值 ===================
    @Export(paramNames = {"categoryId", "attributeKey"})
    Response<AttributeKey> createCategoryAttributeKey(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long categoryId,
                                                      @Valid AttributeKey attributeKey);

    @Export(paramNames = {"categoryId", "attributeKeyId", "value"})
    Response<AttributeValue> createCategoryAttributeValue(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long categoryId,
                                                          @NotNull(message = "attribute.key.id.invalid") @Min(value = 1, message = "attribute.key.id.invalid") Long attributeKeyId,
                                                          @NotNull(message = "attribute.value.blank") @NotBlank(message = "attribute.value.blank") String value);

    /**
     * Removing a key needs both the category id and the key id, each non-null and at least 1.
     */
    @Export(paramNames = {"categoryId", "attributeKeyId"})
    Response<Boolean> deleteCategoryAttributeKey(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long categoryId,
                                                 @NotNull(message = "attribute.key.id.invalid") @Min(value = 1, message = "attribute.key.id.invalid") Long attributeKeyId);

    /**
     * Needs three ids, each with its own message key, so a value is addressed through both its
     * category and its key.
     */
    @Export(paramNames = {"categoryId", "attributeKeyId", "attributeValueId"})
    Response<Boolean> deleteCategoryAttributeValue(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long categoryId,
                                                   @NotNull(message = "attribute.key.id.invalid") @Min(value = 1, message = "attribute.key.id.invalid") Long attributeKeyId,
                                                   @NotNull(message = "attribute.value.id.invalid") @Min(value = 1, message = "attribute.value.id.invalid") Long attributeValueId);

    //  =================== spu属性 ===================
    Response<Boolean> createSpuAttributes(@Min(value = 1, message = "spu.id.invalid") Long spuId,
                    @Valid @NotEmpty(message = "spu.attributes.empty") List<AttributeDto> attributes);

    /**
     * Deletes by the attribute's own id, not by the SPU id that createSpuAttributes takes.
     */
    @Export(paramNames = {"attributeId"})
    Response<Boolean> deleteSpuAttribute(@NotNull(message = "spu.attribute.id.invalid") @Min(value = 1, message = "spu.attribute.id.invalid") Long attributeId);

    /**
     * Returns void with no Response and takes no arguments, so any failure can surface only as an
     * exception.
     */
    void clearBackend();

    /**
     * Has the same void, argument-free signature as clearBackend, so it too can report failure
     * only by throwing.
     */
    void clearFrontend();
}

/*
 * Declares the catalogue's read side: lookups of back and front categories, their bindings,
 * children, trees and paths, SPUs, category attribute keys and values, and SPU and SKU attribute
 * data. Many lookups have a twin with the NoCache suffix. The two category-by-id lookups also have
 * an overload that takes a nullable Boolean cache flag. Every method returns a Response except
 * buildAttributeKeyValues, which returns a bare list. Id parameters mostly carry @NotNull and
 * @Min, with message keys that name the failing field.
 */
package io.terminus.ecp.category.service;

import io.terminus.ecp.category.dto.AttributeKeyValues;
import io.terminus.ecp.category.dto.FrontCategoryTree;
import io.terminus.ecp.category.dto.RichAttribute;
import io.terminus.ecp.category.dto.RichCategory;
import io.terminus.ecp.category.dto.RichCategory2;
import io.terminus.ecp.category.dto.RichSpu;
import io.terminus.ecp.category.model.AttributeKey;
import io.terminus.ecp.category.model.AttributeValue;
import io.terminus.ecp.category.model.BackCategory;
import io.terminus.ecp.category.model.CategoryBinding;
import io.terminus.ecp.category.model.FrontCategory;
import io.terminus.ecp.category.model.Spu;
import io.terminus.pampas.client.Export;
import io.terminus.pampas.common.BaseUser;
import io.terminus.pampas.common.Response;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

public interface CategoryReadService {

    //  =================== 以下是后台类目查询 ===================
    @Export(paramNames = {"id"})
    Response<BackCategory> findBackCategoryById(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);

    Response<BackCategory> findBackCategoryById(Long id, @Nullable Boolean cache);

    @Export(paramNames = {"id"})
    Response<BackCategory> findBackCategoryByIdNoCache(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);

    //  =================== 以下是前台类目查询 ===================
    @Export(paramNames = {"id"})
    Response<FrontCategory> findFrontCategoryById(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);

    /**
     * Like the back-category overload, this one adds a nullable cache flag and drops the id
     * constraints of the one-argument form.
     */
    Response<FrontCategory> findFrontCategoryById(Long id, @Nullable Boolean cache);

    @Export(paramNames = {"id"})
    Response<FrontCategory> findFrontCategoryByIdNoCache(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);

    /**
     * Exported under the name id, although the Java parameter is frontCategoryId.
     */
    @Export(paramNames = {"id"})
    Response<List<BackCategory>> findBackCategoriesByFrontCategoryId(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long frontCategoryId);

    @Export(paramNames = {"id"})
    Response<List<BackCategory>> findBackCategoriesByFrontCategoryIdNoCache(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long frontCategoryId);

    Response<List<CategoryBinding>> findBindingsByFrontCategoryId(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long frontCategoryId);

    public Response<List<CategoryBinding>> findBindingsByBackCategoryId(long bcId);

    @Export(paramNames = {"baseUser", "id"})
    public Response<RichCategory> findChildrenByBackCategoryId(BaseUser baseUser, @Min(value = 0 , message = "category.id.invalid") Long id);

    /**
     * A typed variant that returns RichCategory<BackCategory> instead of the raw RichCategory. It
     * has no BaseUser and no constraint on id.
     */
    public Response<RichCategory<BackCategory>> findChildrenByBcId(Long id);

    @Export(paramNames = {"id"})
    public Response<RichCategory> findChildrenByBackCategoryIdNoCache(@Min(value = 0 , message = "category.id.invalid") Long id);

    /**
     * Returns a Long-to-Integer map, the same shape that updateOrCreateBackCategoryAllows in
     * CategoryWriteService accepts. bcId is unconstrained.
     */
    public Response<Map<Long,Integer>> getBackCategoryAllows(Long bcId);

    @Export(paramNames = {"id"})
    Response<RichCategory> findChildrenByFrontCategoryId(@Min(value = 0, message = "category.id.invalid") Long id);

    @Export(paramNames = {"id"})
    Response<RichCategory> findChildrenByFrontCategoryIdNoCache(@Min(value = 0, message = "category.id.invalid") Long id);


    /**
     * Unlike the children lookups, the tree lookups require a non-null id of at least 1, so 0 is
     * rejected here.
     */
    @Export(paramNames = {"id"})
    Response<List<BackCategory>> findTreeByBackCategoryId(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);

    @Export(paramNames = {"id"})
    Response<List<BackCategory>> findTreeByBackCategoryIdNoCache(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);

    @Export(paramNames = {"id"})
    Response<List<FrontCategory>>findTreeByFrontCategoryId(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);

    @Export(paramNames = {"id"})
    Response<List<FrontCategory>> findTreeByFrontCategoryIdNoCache(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);

    public Response<List<BackCategory>> findBcPathBySpuId(long spuId);

    public Response<List<BackCategory>> findBcPathByItemId(long itemId);

    // =================== 以下是类目批量查询 ===================
    @Export(paramNames = {"ids"})
    Response<List<FrontCategoryTree>> findFrontCategoryByIds(@NotNull(message = "category.id.invalid") String ids);

    //  =================== 这两个是类目树 ===================
    @Export(paramNames = {"baseUser", "rootId", "deep", "cache"})
    Response<RichCategory2<BackCategory>> findBackCategoryTreeByRootId(BaseUser baseUser, @Nullable Long rootId, @Nullable Integer deep, @Nullable Boolean cache);

    /**
     * All three arguments are nullable. Unlike the back-category tree, this method takes no
     * BaseUser.
     */
    @Export(paramNames = {"rootId", "deep"})
    Response<RichCategory2<FrontCategory>> findFrontCategoryTreeByRootId(@Nullable Long rootId, @Nullable Integer deep, @Nullable Boolean cache);

    //  =================== 以下是Spu查询 ===================
    @Export(paramNames = {"id"})
    Response<Spu> findSpuById(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long id);

    @Export(paramNames = {"id"})
    Response<Spu> findSpuByIdNoCache(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long id);

    Response<List<Spu>> findSpusByCategoryId(BaseUser baseUser, @NotNull(message = "category.id.invalid")
                    @Min(value = 1, message = "category.id.invalid") Long categoryId);

    Response<List<Spu>> findSpusByCategoryIdNoCache(@NotNull(message = "category.id.invalid")
                    @Min(value = 1, message = "category.id.invalid") Long categoryId);

    /**
     * The ids arrive as a Set, so duplicates are already collapsed. Neither argument is
     * constrained, so annotations do not reject an empty set or a null user.
     */
    Response<Boolean> checkSpusPerm(Set<Long> ids, BaseUser baseUser);

    //  =================== 以下是类目属性和属性值查询 ===================
    @Export(paramNames = {"id"})
    Response<List<AttributeKey>> findCategoryAttributeKeys(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);

    /**
     * Keeps the same id rule as the cached form: null or anything below 1 fails with
     * category.id.invalid.
     */
    @Export(paramNames = {"id"})
    Response<List<AttributeKey>> findCategoryAttributeKeysNoCache(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long id);

    /**
     * The second parameter is exported as attributeKeyId while its Java name is keyId. Both ids
     * must be non-null and at least 1, and each has its own message key.
     */
    @Export(paramNames = {"categoryId", "attributeKeyId"})
    Response<List<AttributeValue>> findCategoryAttributeValues(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long categoryId,
                                                               @NotNull(message = "category.attribute.key.id.invalid") @Min(value = 1, message = "category.attribute.key.id.invalid") Long keyId);

    @Export(paramNames = {"categoryId", "attributeKeyId"})
    Response<List<AttributeValue>> findCategoryAttributeValuesNoCache(@NotNull(message = "category.id.invalid") @Min(value = 1, message = "category.id.invalid") Long categoryId,
                                                                      @NotNull(message = "category.attribute.key.id.invalid") @Min(value = 1, message = "category.attribute.key.id.invalid") Long keyId);

    //  =================== 查询一个商品绑定的属性 ===================
    @Export(paramNames = {"spuId"})
    Response<List<RichAttribute>> findSpuAttributes(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long spuId);

    @Export(paramNames = {"spuId"})
    Response<List<RichAttribute>> findSpuAttributesNoCache(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long spuId);

    /**
     * Returns only the keys, while findSkuAttributes below also gives each key's values.
     */
    @Export(paramNames = {"spuId"})
    Response<List<AttributeKey>> findSkuKeys(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long spuId);

    @Export(paramNames = {"spuId"})
    Response<List<AttributeKey>> findSkuKeysNoCache(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long spuId);

    /**
     * Maps each AttributeKey to a list of AttributeValue. This map type is exactly the argument
     * buildAttributeKeyValues accepts.
     */
    @Export(paramNames = {"spuId"})
    Response<Map<AttributeKey, List<AttributeValue>>> findSkuAttributes(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long spuId);

    @Export(paramNames = {"spuId"})
    Response<Map<AttributeKey, List<AttributeValue>>> findSkuAttributesNoCache(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long spuId);

    @Export(paramNames = {"spuId"})
    Response<RichSpu> findRichSpuById(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long spuId);

    @Export(paramNames = {"spuId"})
    Response<RichSpu> findRichSpuByIdNoCache(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long spuId);

    /**
     * Its element type, AttributeKeyValues, matches the list that buildAttributeKeyValues returns
     * from a key-to-values map.
     */
    @Export(paramNames = {"spuId"})
    Response<List<AttributeKeyValues>> findAttributeKeyValuesBySpuId(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long spuId);

    @Export(paramNames = {"spuId"})
    Response<List<AttributeKeyValues>> findAttributeKeyValuesBySpuIdNoCache(@NotNull(message = "spu.id.invalid") @Min(value = 1, message = "spu.id.invalid") Long spuId);

    List<AttributeKeyValues> buildAttributeKeyValues(Map<AttributeKey, List<AttributeValue>> map);

    /**
     * Returns bare ids as an Iterable rather than the BackCategory objects of
     * findBackCategoriesByFrontCategoryId, and frontCategoryId is unconstrained.
     */
    public Response<Iterable<Long>> findBackCategoryIdsByFrontCategoryId(Long frontCategoryId);
}

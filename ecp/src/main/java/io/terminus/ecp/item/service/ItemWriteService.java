/*
 * Declares the write side of the item domain: ship-fee templates and special addresses, item tags,
 * SKUs, items and their pictures, sale, stock, status and market tag, item templates, shop-wide
 * freezing and on-shelf counts, discount index dumps and raw JSON extras. Each method returns a
 * Response holding a Boolean, except that the three create methods for ship-fee templates, items
 * and item templates return a Long. Arguments marked @Valid have their DTO's own constraints
 * checked as well. Both status methods bound the status to the range -3 to 1, so -4 and 2 are
 * rejected with item.status.invalid. Only the ship-fee, tag and sale-and-stock methods carry
 * @Export.
 */
package io.terminus.ecp.item.service;

import io.terminus.ecp.item.dto.ItemDto;
import io.terminus.ecp.item.dto.ItemTemplateDto;
import io.terminus.ecp.item.dto.ShipFeeTemplateDto;
import io.terminus.ecp.item.model.Sku;
import io.terminus.pampas.client.Export;
import io.terminus.pampas.common.BaseUser;
import io.terminus.pampas.common.Response;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

/*
 * 商品编辑聚合接口
 *
 * */
public interface ItemWriteService {
    /**
     * 创建运费模板
     */
    @Deprecated
    @Export(paramNames = {"loginer", "shipFeeTemplateDto"})
    Response<Long> createShipFeeTemplate(BaseUser loginer, @Valid ShipFeeTemplateDto shipFeeTemplateDto);

    /**
     * 更新运费模板
     */
    @Deprecated
    @Export(paramNames = {"loginer", "shipFeeTemplateDto"})
    Response<Boolean> updateShipFeeTemplate(BaseUser loginer, @Valid ShipFeeTemplateDto shipFeeTemplateDto);

    /**
     * 删除运费模板
     */
    @Deprecated
    @Export(paramNames = {"loginer", "sid"})
    Response<Boolean> deleteShipFeeTemplate(BaseUser loginer, @NotNull(message = "ship.fee.template.id.invalid") @Min(value = 1, message = "ship.fee.template.id.invalid") Long sid);

    /**
     * 删除特殊地址
     */
    @Deprecated
    @Export(paramNames = {"loginer", "sid"})
    Response<Boolean> deleteSpecialAddresses(BaseUser loginer, @NotNull(message = "special.address.id.invalid")
                                             @Min(value = 1, message = "special.address.id.invalid") Long sid);


    /**
     * 添加标签
     */
    @Export(paramNames = {"user", "tags", "itemIds"})
    Response<Boolean> addTags2Items(BaseUser user,  @NotEmpty(message = "item.tags.empty")List<String> tags, @NotEmpty(message = "item.ids.empty")List<Long> itemIds);

    /**
     * 移除标签
     */
    @Export(paramNames = {"user", "tags", "itemIds"})
    Response<Boolean> removeTagsOfItems(BaseUser user, @NotEmpty(message = "item.tags.empty") List<String> tags, @NotEmpty(message = "item.ids.empty") List<Long> itemIds);


    /**
     * 创建SKU
     */
    Response<Boolean> createSkus(long itemId, List<Sku> skuList);

    /**
     * 批量更新SKU
     */
    Response<Boolean> updateSkus(long itemId, List<Sku> skuList);

    /**
     * 简单更新SKU的公开信息
     */
    @Deprecated
    Response<Boolean> updateSkus(List<Sku> skuList);

    /**
     * 创建商品
     */
    Response<Long> createItem(BaseUser loginer, @Valid ItemDto itemDto);

    /**
     * 更新商品
     */
    Response<Boolean> updateItem(BaseUser loginer, @Valid ItemDto itemDto);

    /**
     * 更新图片
     */
    Response<Boolean> updateItemPics(long itemId,
                                     List<String> pics);

    /**
     * 更新商品的销量和库存
     */
    @Export(paramNames = {"itemId", "skuId", "quantity"})
    Response<Boolean> updateItemSaleAndStock(@NotNull(message = "item.id.invalid") @Min(value = 1, message = "item.id.invalid") Long itemId,
                                             @NotNull(message = "sku.id.invalid") @Min(value = 1, message = "sku.id.invalid") Long skuId,
                                             Integer quantity);

    /**
     * 更新商品状态，支持批量
     */
    Response<Boolean> updateItemsStatus(BaseUser loginer,
                                        @Min(value = -3, message = "item.status.invalid")
                                        @Max(value = 1, message = "item.status.invalid")
                                        Integer status,
                                        @NotEmpty(message = "item.ids.empty")
                                        List<Long> itemIds);

    /**
     * 更新商品状态
     */
    Response<Boolean> updateItemStatus(BaseUser loginer,
                                       @Min(value = -3, message = "item.status.invalid")
                                       @Max(value = 1, message = "item.status.invalid")
                                       Integer status,
                                       @NotNull(message = "item.id.invalid")
                                       @Min(value = 1, message = "item.id.invalid")
                                       Long itemId);

    /**
     * Follows the other item mutations in taking the login user first. The item id is held to
     * non-null and at least 1, while marketTag has no constraint, so a null or empty tag string
     * reaches the implementation. The method is not exported.
     */
    Response<Boolean> updateItemMarketTag(BaseUser loginer,
                                          @NotNull(message = "item.id.invalid")
                                          @Min(value = 1, message = "item.id.invalid")
                                          Long itemId, String marketTag);


    /**
     * 根据Id删除一个商品
     */
    Response<Boolean> deleteItemById(BaseUser loginer,
                                     @NotNull(message = "item.id.invalid")
                                     @Min(value = 1, message = "item.id.invalid")
                                     Long itemId);

    /**
     * 根据Id删除一组商品
     */
    Response<Boolean> deleteItemsByIds(BaseUser loginer,
                                       @NotEmpty(message = "item.ids.empty")
                                       List<Long> itemIds);


    /**
     * 创建商品模板
     */
    Response<Long> createItemTemplate(@Valid ItemTemplateDto itemTemplateDto);

    /**
     * 更新商品模板
     */
    Response<Boolean> updateItemTemplate(@Valid ItemTemplateDto itemTemplateDto);

    /**
     * 同步冻结商品(更新商品的状态为冻结)
     */
    Response<Boolean> frozenItems(@NotEmpty(message = "shop.ids.empty") List<Long> shopIds);

    /**
     * 同步解冻商品
     */
    Response<Boolean> unFrozenItems(@NotEmpty(message = "shop.ids.empty") List<Long> shopIds);

    /**
     * 同步店铺的上架商品数
     */
    Response<Boolean> updateShopOnShelfItemCount(@NotNull(message = "shop.id.invalid")
                                                 @Min(value = 1, message = "shop.id.invalid")
                                                 Long shopId);


    Response<Boolean> updateShopsOnShelfItemCount( List<Long> shopIds);

    /**
     * 删除特殊地址
     */
    Response<Boolean> deleteSpecialAddress(BaseUser loginer,
                                           @NotNull(message = "ship.fee.template.special.address.id.invalid")
                                           @Min(value = 1, message = "ship.fee.template.special.address.id.invalid")
                                           Long specialAddressId);

    /**
     * 增量同步 商品 & 折扣规则的索引
     */
    Response<Boolean> deltaDumpItemDiscount(Integer days);

    /**
     * Takes no arguments, unlike deltaDumpItemDiscount, which takes a day count as an Integer.
     * That Integer has no constraint, so zero, negative and null day counts pass validation there.
     */
    Response<Boolean> fullDumpItemDiscount();

    Response<Boolean> updateSkuExtra(@Min(value = 1,message = "sku.id.invalid") Long skuId, String json);

    /**
     * Unlike updateSkuExtra, neither the item id nor the json string has any constraint, so null,
     * zero or malformed values all reach the implementation unfiltered.
     */
    Response<Boolean> saveItemJsonCustom(Long itemId,  String json);
}

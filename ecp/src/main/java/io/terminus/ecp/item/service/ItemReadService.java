/*
 * Declares the read side of the item domain: brands, ship-fee templates, item tags, SKUs, items,
 * SPU-based templates and snapshots, shop and daily statistics, purchase quantities and SKU
 * prices, with every result wrapped in a Response. Many arguments carry Bean Validation
 * constraints whose messages are keys such as item.id.invalid. Ids are usually guarded by @NotNull
 * together with @Min(1), and id lists by @NotEmpty. Methods marked @Export list their argument
 * names in paramNames, in declaration order. Several lookups come in pairs that differ only by a
 * WithCache suffix, giving two paths to the same kind of result.
 */
package io.terminus.ecp.item.service;

import com.google.common.base.Optional;

import io.terminus.common.model.Paging;
import io.terminus.ecp.category.dto.FullDetailSpu;
import io.terminus.ecp.category.dto.RichAttribute;
import io.terminus.ecp.category.dto.RichFullSpu;
import io.terminus.ecp.category.dto.RichSpu;
import io.terminus.ecp.item.dto.ItemFullDetail;
import io.terminus.ecp.item.dto.ItemInfo;
import io.terminus.ecp.item.dto.ItemTemplateFullDetail;
import io.terminus.ecp.item.dto.ItemWithCompanyBuy;
import io.terminus.ecp.item.dto.ItemWithTags;
import io.terminus.ecp.item.dto.RichItemSnapshot;
import io.terminus.ecp.item.dto.ShipFeeDetail;
import io.terminus.ecp.item.dto.ShipFeeTemplateDto;
import io.terminus.ecp.item.model.Brand;
import io.terminus.ecp.item.model.ClubItemDiscount;
import io.terminus.ecp.item.model.Item;
import io.terminus.ecp.item.model.ItemDetail;
import io.terminus.ecp.item.model.ItemTemplate;
import io.terminus.ecp.item.model.ShipFeeTemplate;
import io.terminus.ecp.item.model.Sku;
import io.terminus.ecp.item.model.SkuExtra;
import io.terminus.ecp.item.model.SkuPrice;
import io.terminus.ecp.user.dto.RichLoginUser;
import io.terminus.pampas.client.Export;
import io.terminus.pampas.common.BaseUser;
import io.terminus.pampas.common.Response;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;
import org.hibernate.validator.constraints.NotEmpty;

/*
 * 商品聚合(读接口)
 *
 * */
public interface ItemReadService {

    /**
     * 分页查询所有品牌
     */
    @Export(paramNames = {"pageNo", "pageSize", "criteria"})
    Response<Paging<Brand>> pagingBrands(Integer pageNo, Integer pageSize, Map<String, Object> criteria);

    /**
     * 查询所有品牌
     */
    @Deprecated
    @Export
    Response<List<Brand>> findAllBrands();

    /**
     * 如果是集团的子账号, 根据主账号的品牌权限, 返回子账号品牌权限
     */
    @Deprecated
    Response<List<Brand>> findAllBrands(BaseUser loginer);


    /**
     * 获取品牌权限字符串
     */
    public Response<String> findBrandPerm(Long brandId);

    /**
     * 查询品牌详情
     */
    @Export(paramNames = {"id"})
    Response<Brand> findBrandById(
            @NotNull(message = "brand.id.invalid")
            @Min(value = 1, message = "brand.id.invalid")
            Long id);

    /**
     * 通过spuId查询品牌详情
     */
    @Export(paramNames = {"id"})
    Response<Brand> findBrandBySpuId(
            @NotNull(message = "brand.id.invalid")
            @Min(value = 1, message = "brand.id.invalid")
            Long spuId);

    /**
     * 分页查询品牌
     */
    @Export(paramNames = {"name", "pageNo", "pageSize"})
    Response<Paging<Brand>> pagingBrands(String name, Integer pageNo, Integer pageSize);

    /**
     * 判断运费模板是否存在
     */
    @Export(paramNames = {"loginer", "name"})
    Response<Boolean> existShipFeeTemplate(BaseUser loginer,
                                           @NotNull(message = "ship.fee.template.name.blank")
                                           @NotBlank(message = "ship.fee.template.name.blank")
                                           String name);

    /**
     * 查询运费模板详情
     */
    @Export(paramNames = {"loginer", "id"})
    Response<ShipFeeTemplateDto> findShipFeeTemplateDtoById(BaseUser loginer,
                                                            @NotNull(message = "ship.fee.template.id.invalid")
                                                            @Min(value = 1, message = "ship.fee.template.id.invalid")
                                                            Long id);

    /**
     * 查询某用户的所有运费模板
     */
    @Export(paramNames = {"loginer", "pageNo", "pageSize"})
    Response<Paging<ShipFeeTemplate>> findShipFeeTemplateByUser(BaseUser loginer, Integer pageNo, Integer pageSize);

    /**
     * 根据用户id模糊匹配标签
     */
    @Export(paramNames = {"loginer", "tag", "criteria", "pageNo", "pageSize"})
    Response<Paging<ItemWithTags>> pagingTagOrParams(BaseUser loginer, String tag,
                                                     Map<String, Object> criteria,
                                                     Integer pageNo, Integer pageSize);


    /**
     * Returns a plain List rather than a Paging, so a caller gets every match for the seller id
     * and tag in one call. No validation constraint is declared on either argument, so a null
     * seller id or tag is not stopped by the interface. The arguments are exported under the names
     * sellerId and tag.
     */
    @Export(paramNames = {"sellerId", "tag"})
    Response<List<Item>> listByTagsOfOnShelf(Long sellerId, String tag);

    Response<Paging<Item>> pagingTag(Long sellerId, String tag,
                                     Map<String, Object> criteria,
                                     Integer pageNo, Integer pageSize);

    Response<Paging<Item>> pagingTagByOffset(Long sellerId, String tag, Map<String, Object> criteria, Integer pageNo, Integer pageSize);

    /**
     * 根据skuId查询sku信息
     */
    @Export(paramNames = {"id"})
    Response<Sku> findSkuById(@NotNull(message = "sku.id.invalid")
                              @Min(value = 1, message = "sku.id.invalid")
                              Long id);


    /**
     * 根据skuId查询sku信息，使用缓存
     */
    Response<Sku> findSkuByIdWithCache(@NotNull(message = "sku.id.invalid")
                                       @Min(value = 1, message = "sku.id.invalid")
                                       Long id);


    /**
     * 根据skuIds批量查询sku信息
     */
    Response<List<Sku>> findSkusByIds(@NotEmpty(message = "sku.ids.empty") List<Long> ids);


    /**
     * 根据item id查询sku信息
     */
    @Export(paramNames = {"id"})
    Response<List<Sku>> findSkusByItemId(@NotNull(message = "item.id.invalid")
                                         @Min(value = 1, message = "item.id.invalid")
                                         Long itemId);

    /**
     * 根据item id查询sku信息，使用缓存
     */
    @Export(paramNames = {"id"})
    Response<List<Sku>> findSkusByItemIdWithCache(@NotNull(message = "item.id.invalid")
                                                  @Min(value = 1, message = "item.id.invalid")
                                                  Long itemId);

    /**
     * 根据item id,skuAttr1和skuAttr2查询sku
     */
    @Export(paramNames = {"itemId", "attributeValue1", "attributeValue2"})
    Response<Sku> findSkuByAttributeValuesAndItemId(@NotNull(message = "item.id.invalid")
                                                    @Min(value = 1, message = "item.id.invalid")
                                                    Long itemId,
                                                    @NotBlank(message = "sku.attribute.blank") String attributeValue1,
                                                    @NotBlank(message = "sku.attribute.blank") String attributeValue2);

    /**
     * 根据外部skuId查询商品
     */
    Response<Optional<Sku>> findSkuByOuterId(String outerSkuId);

    /**
     * 根据外部 ItemId 查询 sku
     */
    Response<List<Sku>> findSkusByOuterItemId(String outerItemId);

    /**
     * 根据外部 ItemSkuId 查询 sku
     */
    Response<List<Sku>> findSkusByOuterSkuIds(List<String> outerItemSkuIds);

    /**
     * 根据商品id查询商品详情
     */
    @Export(paramNames = {"id"})
    Response<Item> findItemById(@NotNull(message = "item.id.invalid")
                                @Min(value = 1, message = "item.id.invalid")
                                Long id);

    @Export(paramNames = {"id"})
    Response<Item> findItemByIdWithCache(@NotNull(message = "item.id.invalid")
                                         @Min(value = 1, message = "item.id.invalid")
                                         Long id);

    /**
     * 根据外部商品id查询商品详情
     */
    Response<Optional<Item>> findItemByOuterItemId(String outerItemId);

    /**
     * 根据itemIds批量查询item信息
     */
    @Export(paramNames = {"ids"})
    Response<List<Item>> findItemsByIds(@NotEmpty(message = "item.ids.empty") List<Long> ids);


    /**
     * Returns only the ItemDetail record of one item, not the bundle built by
     * findItemFullDetailById below. The id must be non-null and at least 1, so itemId 0 is
     * rejected with item.id.invalid while itemId 1 passes validation.
     */
    @Export(paramNames = {"itemId"})
    Response<ItemDetail> findItemDetailByItemId(@NotNull(message = "item.id.invalid")
                                                @Min(value = 1, message = "item.id.invalid")
                                                Long itemId);

    /**
     * 查询商品的完整信息,包括 item,pics,skus,sku_prices, attributes
     */
    @Export(paramNames = "itemId")
    Response<ItemFullDetail> findItemFullDetailById(@NotNull(message = "item.id.invalid")
                                                    @Min(value = 1, message = "item.id.invalid")
                                                    Long itemId);

    /*
    * 获取商品参数
    */
    @Export(paramNames = "itemId")
    Response<List<RichAttribute>> findItemAttributes(@NotNull(message = "item.id.invalid")
                                                     @Min(value = 1, message = "item.id.invalid")
                                                     Long itemId);

    /**
     * 作为一个商家要查询商品的购买数量信息
     *
     * @param loginer  经销商或者商家登录用户
     * @param pageNo   页码
     * @param pageSize 分页个数
     * @param criteria 过滤参数<p>
     */
    @Export(paramNames = {"loginer", "pageNo", "pageSize", "criteria"})
    Response<Paging<Item>> findItemsAsSeller(BaseUser loginer,
                                             Integer pageNo,
                                             Integer pageSize,
                                             Map<String, Object> criteria);

    /**
     * Takes the same paging arguments as findItemsAsSeller but no login user. Any narrowing of the
     * result must therefore come from entries in the criteria map, whose keys this interface does
     * not fix. The exported names are pageNo, pageSize and criteria, in that order.
     */
    @Export(paramNames = {"pageNo", "pageSize", "criteria"})
    Response<Paging<Item>> pagingItems(Integer pageNo,
                                       Integer pageSize,
                                       Map<String, Object> criteria);

    /**
     * 根据商品spuId查询上架状态的商品数量
     */
    @Export(paramNames = {"spuId"})
    Response<Long> countOnShelfItemBySpuId(@NotNull(message = "spu.id.invalid")
                                           @Min(value = 1, message = "spu.id.invalid")
                                           Long spuId);

    /**
     * 根据商品shopId查询上架状态的商品数量
     */
    @Export(paramNames = {"shopId"})
    Response<Long> countOnShelfItemByShopId(@NotNull(message = "shop.id.invalid")
                                            @Min(value = 1, message = "shop.id.invalid")
                                            Long shopId);


    /**
     * 查询某个spuId关联的所有item
     */
    @Export(paramNames = {"spuId"})
    Response<List<Item>> findItemsBySpuId(@NotNull(message = "spu.id.invalid")
                                          @Min(value = 1, message = "spu.id.invalid")
                                          Long spuId);

    /**
     * 查询某个spuId关联的所有上架状态的item
     */
    @Export(paramNames = "spuId")
    Response<List<Item>> findOnShelfItemsBySpuId(@NotNull(message = "spu.id.invalid")
                                                 @Min(value = 1, message = "spu.id.invalid")
                                                 Long spuId);

    /**
     * 根据商品id查询spu,并获取 schema中的characteristic信息
     */
    @Export(paramNames = "id")
    Response<RichFullSpu> findRichFullSpuByItemId(@NotNull(message = "item.id.invalid")
                                                  @Min(value = 1, message = "item.id.invalid")
                                                  Long id);

    /**
     * 根据spuId查询商品模板详情
     */
    @Export(paramNames = {"spuId"})
    Response<ItemTemplate> findItemTemplateBySpuId(@NotNull(message = "spu.id.invalid")
                                                   @Min(value = 1, message = "spu.id.invalid")
                                                   Long spuId);

    /**
     * 根据spuId查询商品模板详情包含库存和价格信息
     */
    @Export(paramNames = {"spuId"})
    Response<ItemTemplateFullDetail> findItemTemplateFullDetailBySpuId(@NotNull(message = "spu.id.invalid")
                                                                       @Min(value = 1, message = "spu.id.invalid")
                                                                       Long spuId);

    /**
     * 根据spuId查询FullDetailSPU
     */
    @Export(paramNames = {"spuId"})
    Response<FullDetailSpu> findFullDetaiISpuBySpuId(@NotNull(message = "spu.id.invalid")
                                                     @Min(value = 1, message = "spu.id.invalid")
                                                     Long spuId);

    /**
     * 批量查商品模板
     */
    Response<List<ItemTemplate>> findItemTemplatesBySpuIds(List<Long> spuIds);


    /**
     * 查询商品在指定时间的快照
     */
    public Response<RichItemSnapshot> findRichItemSnapshot(@NotNull(message = "item.id.invalid") Long itemId,
                                                           @NotNull(message = "sku.id.invalid") Long skuId,
                                                           @NotNull(message = "date.invalid") Date date);

    /**
     * 查询商品的RichSpu信息 (包含itemId,name,pics,并且attribute被替换为属性名和属性值)
     */
    @Export(paramNames = {"itemId"})
    Response<RichSpu> findRichSpuByItemId(@NotNull(message = "item.id.invalid")
                                          @Min(value = 1, message = "item.id.invalid")
                                          Long itemId);


    /**
     * Returns a ShipFeeDetail for an item, a different type from the ShipFeeTemplateDto returned
     * by findShipFeeTemplateDtoById. It is not exported, and the item id is held to the usual
     * non-null, at-least-1 rule.
     */
    Response<ShipFeeDetail> findShipFeeTemplateByItemId(@NotNull(message = "item.id.invalid")
                                                        @Min(value = 1, message = "item.id.invalid")
                                                        Long itemId);

    Response<Integer> getShipFeeByItemIdAndAddressId(@Min(value = 1, message = "item.id.invalid") Long itemId,
                                                     @Min(value = 1, message = "address.id.invalid") Integer addressId,
                                                     @Min(value = 1, message = "item.quantity.invalid") Integer quantity);

    /**
     * Takes no arguments and returns a single Long. lastId further down has an identical
     * signature, so the two are interchangeable as far as callers can see.
     */
    Response<Long> getItemLastId();

    /**
     * Takes a starting id and a size and returns a List. The size is a boxed Integer here, whereas
     * listTo takes a primitive int, so a null size can be passed to this method but not to that
     * one.
     */
    Response<List<Item>> listItem(Long startId, Integer size);


    Response<List<Item>> findShopNewestItems(@Min(value = 1, message = "shop.id.invalid") Long shopId, Integer size);


    /**
     * Takes both bounds as Strings rather than Dates, so their format is not checked by this
     * interface and is agreed between caller and implementation. It returns an Integer;
     * dailyOnShelfItem and dailyBrandIncrement share the same signature.
     */
    Response<Integer> dailyItemIncrement(String startDate, String endDate);

    /**
     * Uses the same two string bounds and Integer result as dailyItemIncrement, so callers can
     * pass one date range to all three daily methods. No constraint is declared on either bound,
     * so null or empty strings reach the implementation.
     */
    Response<Integer> dailyOnShelfItem(String startDate, String endDate);


    /**
     * Completes the trio of daily methods with an identical signature. Like the other two, it is
     * not exported and performs no validation on its string bounds.
     */
    Response<Integer> dailyBrandIncrement(String startDate, String endDate);

    /**
     * 获取会员商品 滑动折扣信息
     *
     * @param userIds 查询范围
     * @param limit   上限
     * @return 结果
     */
    Response<Map<Long, List<ClubItemDiscount>>> getSellerTopDiscount(@NotNull(message = "user.id.invalid") List<Long> userIds, Integer limit);

    /**
     * Takes a RichLoginUser rather than the BaseUser used by most methods here, as getItemBuyTotal
     * does. It is not exported, and neither argument is constrained, so a null item id passes
     * validation.
     */
    Response<Long> getColleagueBuyQuantity(RichLoginUser user, Long itemId);

    /**
     * 获取一个店铺的销量
     */
    Response<Long> getShopSoldQuantity(Long shopId);

    /**
     * 店铺推荐商品
     */
    @Export(paramNames = {"itemIdStr", "totalNum", "sortType", "shopId"})
    Response<List<ItemWithCompanyBuy>> shopRecommendItems(String itemIdStr, Integer totalNum, Integer sortType, Long shopId);

    /**
     * 获取 seller 企业 采购量
     */
    Response<List<SkuExtra>> getSkuExtrasBySkuIds(@NotNull(message = "sku.id.invalid") List<Long> skuIds);



    /**
     * 获取item购买总量
     * @param user 订货会的话需要限定Publisher
     * @return 购买总量
     */
    @Export(paramNames = {"user", "itemId"})
    Response<Long> getItemBuyTotal(RichLoginUser user, Long itemId);

    /**
     * 获取 sku 指定数量 最终的价格
     * @param mode 协议价等其他类型销售
     * @param quantity 购买数量
     * @return 指定数量的单价
     */
    Response<Integer> getSkuPrice(Long skuId, SkuPrice.MODE mode, @Nullable Integer quantity);

    /**
     * Returns the tags as a Set, so the result holds each tag string at most once, even if the
     * same tag is stored against the item more than once. The item id has no constraint.
     */
    Response<Set<String>> findTagsByItemId(Long itemId);

    /**
     * Has the same no-argument, Long-returning shape as getItemLastId. It is paired in position
     * with listTo and listSince below.
     */
    Response<Long> lastId();

    /**
     * The size is a primitive int. A caller that holds a null Integer and passes it here throws a
     * NullPointerException while unboxing, before the call is made. The start id is a boxed Long
     * and may be null.
     */
    Response<List<Item>> listTo(Long startId, int size);

    /**
     * Takes the time twice: as a Long named epochTime and as a String named updateTime, alongside
     * a primitive int size. No constraint is declared on any of them.
     */
    Response<List<Item>> listSince(Long epochTime,String updateTime, int size);

    /**
     * Takes a Set of ItemInfo.Menu values alongside the item id, so each menu value can appear at
     * most once per call and duplicates in a caller's collection collapse before the call.
     */
    Response<ItemInfo> getItemInfoDetail(Long itemId, Set<ItemInfo.Menu> menus);

}

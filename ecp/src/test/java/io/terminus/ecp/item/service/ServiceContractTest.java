/*
 * Checks the Bean Validation constraints declared on service interface parameters by validating
 * argument arrays against a do-nothing dynamic proxy of each interface. keys finds the method by
 * name and argument count, then returns the sorted message keys of the broken rules, reusing
 * ModelValidationTest for the key set and for a valid SpecialDeliver. The tests cover single
 * broken rules, null handling and overloads, cascading into DTO arguments, and reading Export
 * parameter names at run time.
 */
package io.terminus.ecp.item.service;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import io.terminus.ecp.category.service.BrandReadService;
import io.terminus.ecp.category.service.BrandWriteService;
import io.terminus.ecp.category.service.CategoryReadService;
import io.terminus.ecp.category.service.CategoryWriteService;
import io.terminus.ecp.item.dto.ItemDto;
import io.terminus.ecp.item.model.ModelValidationTest;
import io.terminus.ecp.item.model.SpecialDeliver;
import io.terminus.ecp.user.dto.LoginUser;
import io.terminus.pampas.client.Export;
import org.junit.Test;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Set;

import javax.validation.Validation;
import javax.validation.executable.ExecutableValidator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * The services' parameter constraints, checked on the kind of object a deploying program hands in.
 */
public class ServiceContractTest {

    /**
     * forExecutables validates method parameters rather than bean fields; it is built once and
     * reused.
     */
    private static final ExecutableValidator VALIDATOR =
            Validation.buildDefaultValidatorFactory().getValidator().forExecutables();

    /**
     * The message keys of the broken parameter rules of the service method that takes args.
     */
    private static Set<String> keys(Class<?> service, String name, Object... args) throws Exception {
        // validateParameters needs an object of the declaring type, and the proxy supplies one
        // without any real service implementation.
        Object impl = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (p, m, a) -> null);
        for (Method method : service.getMethods()) {
            // Matching on name and parameter count separates overloads, such as the one-argument
            // and two-argument findBackCategoryById. If two overloads share a count, the first
            // that getMethods returns is used, and that order is not specified.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return ModelValidationTest.keys(VALIDATOR.validateParameters(impl, method, args));
            }
        }
        // Reached when no method fits, so a renamed or removed service method makes the test fail
        // loudly.
        throw new NoSuchMethodException(name);
    }

    private static SpecialDeliver special(int fee) {
        // Starts from a SpecialDeliver that breaks no rule, so only the fee decides the outcome.
        SpecialDeliver s = ModelValidationTest.specialDeliver();
        s.setFee(fee);
        return s;
    }

    @Test
    public void constraintsOfEachServiceAreEnforced() throws Exception {
        Set<String> none = Collections.emptySet();
        assertEquals(none, keys(CategoryWriteService.class, "updateBackCategory", 1L, "shoes"));
        assertEquals(ImmutableSet.of("category.name.blank"), keys(CategoryWriteService.class, "updateBackCategory", 1L, " "));
        assertEquals(ImmutableSet.of("category.name.1to50"),
                keys(CategoryWriteService.class, "updateBackCategory", 1L, Strings.repeat("x", 51)));
        assertEquals(ImmutableSet.of("item.status.invalid"),
                keys(ItemWriteService.class, "updateItemStatus", new LoginUser(), 2, 1L));
        assertEquals(ImmutableSet.of("item.id.invalid"), keys(ItemReadService.class, "findItemById", 0L));
        assertEquals(none, keys(DeliverFeeWriteService.class, "createSpecial", new LoginUser(), special(999999)));
        // The SpecialDeliver argument is cascaded into, so its fee limit of 999999 also applies at
        // the service boundary.
        assertEquals(ImmutableSet.of("deliver.rule.fee.invalid"),
                keys(DeliverFeeWriteService.class, "createSpecial", new LoginUser(), special(1000000)));
    }

    @Test
    public void nullPassesARangeRuleAloneAndUnconstrainedOverloadsRejectNothing() throws Exception {
        Set<String> none = Collections.emptySet();
        // The second parameter accepts null and 0 but rejects -1, so its range rule is skipped for
        // null and its lower edge is 0.
        assertEquals(none, keys(CategoryReadService.class, "findChildrenByBackCategoryId", null, null));
        assertEquals(none, keys(CategoryReadService.class, "findChildrenByBackCategoryId", null, 0L));
        assertEquals(ImmutableSet.of("category.id.invalid"),
                keys(CategoryReadService.class, "findChildrenByBackCategoryId", null, -1L));
        // The cast makes varargs pass a one-element array holding null, because a bare null would
        // be taken as the array itself. The one-argument overload rejects the null id, while the
        // two-argument overload accepts null for both.
        assertEquals(ImmutableSet.of("category.id.invalid"), keys(CategoryReadService.class, "findBackCategoryById", (Object) null));
        assertEquals(none, keys(CategoryReadService.class, "findBackCategoryById", null, null));
        assertEquals(none, keys(BrandReadService.class, "suggest", null, null, null));
        // These overloads declare no constraints, so nulls and zero pass through.
        assertEquals(none, keys(BrandWriteService.class, "updateBrandsBinding", 0L, null));
    }

    @Test
    public void everyBrokenParameterIsReportedAndValidPartsAreCascaded() throws Exception {
        // All three broken parameters are reported in one call, because validation does not stop
        // at the first failure.
        assertEquals(ImmutableSet.of("category.id.invalid", "attribute.key.id.invalid", "attribute.value.blank"),
                keys(CategoryWriteService.class, "createCategoryAttributeValue", 0L, null, "  "));
        assertEquals(ImmutableSet.of("item.id.invalid", "sku.id.invalid", "date.invalid"),
                keys(ItemReadService.class, "findRichItemSnapshot", null, null, null));
        // A null list and an empty list both fail their emptiness rules.
        assertEquals(ImmutableSet.of("item.tags.empty", "item.ids.empty"),
                keys(ItemWriteService.class, "addTags2Items", null, ImmutableList.of(), null));
        // The null user raises nothing for createItem, while the ItemDto is cascaded into and
        // reports the same four keys as validating it directly.
        assertEquals(ImmutableSet.of("item.null", "item.detail.null", "ship.fee.null", "skus.emtpy"),
                keys(ItemWriteService.class, "createItem", null, new ItemDto()));
        // Here a null user is reported as not logged in, unlike in createItem above.
        assertEquals(ImmutableSet.of("user.not.login"), keys(DeliverFeeReadService.class, "deliverTemplatePaging", null, 1, 10));
        assertEquals(ImmutableSet.of("sku.and.quantity.invalid"), keys(DeliverFeeReadService.class, "getOrderDeliverFee", null, null));
        SpecialDeliver broken = special(-1);
        broken.setAddressForDisplay(null);
        // The keys from the parameter rules and those cascaded from the SpecialDeliver are merged
        // into one set.
        assertEquals(ImmutableSet.of("user.not.login", "address.id.invalid", "deliver.rule.fee.invalid"),
                keys(DeliverFeeWriteService.class, "updateSpecial", null, broken));
        // A null SpecialDeliver gives only its not-null key, because cascading skips a null
        // argument.
        assertEquals(ImmutableSet.of("special.deliver.invalid"),
                keys(DeliverFeeWriteService.class, "createSpecial", new LoginUser(), null));
    }

    @Test
    public void exportNamesAreReadAtRunTime() throws Exception {
        // getAnnotation returns the annotation, so Export is kept at run time; paramNames follows
        // the declared parameter order, and a method without parameters gives an empty array.
        assertArrayEquals(new String[]{"categoryId", "attributeKeyId"}, CategoryReadService.class
                .getMethod("findCategoryAttributeValues", Long.class, Long.class).getAnnotation(Export.class).paramNames());
        assertArrayEquals(new String[]{"itemId"}, ItemReadService.class
                .getMethod("findItemFullDetailById", Long.class).getAnnotation(Export.class).paramNames());
        assertArrayEquals(new String[0], ItemReadService.class
                .getMethod("findAllBrands").getAnnotation(Export.class).paramNames());
    }
}

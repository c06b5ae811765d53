/*
 * Runs the default Bean Validation validator over item models and DTOs and compares the set of
 * message keys it reports. Factory methods build instances that break no rule; each test then
 * changes some fields and expects exactly the keys of the rules it broke. keys and specialDeliver
 * are public so that ServiceContractTest can reuse them for its method-parameter checks.
 */
package io.terminus.ecp.item.model;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import io.terminus.ecp.item.dto.ItemDto;
import io.terminus.ecp.item.dto.ItemTemplateDto;
import io.terminus.ecp.item.dto.SkuWithLvPrice;
import org.junit.Test;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import static org.junit.Assert.assertEquals;

public class ModelValidationTest {

    /**
     * Built once and shared by all tests, because building a validator factory is costly and
     * validators are thread-safe.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Expected result for a bean that breaks no rule.
     */
    private static final Set<String> NONE = Collections.emptySet();

    /**
     * The message keys of the given violations.
     */
    public static Set<String> keys(Set<? extends ConstraintViolation<?>> violations) {
        // A TreeSet drops duplicates, so a message that several properties break appears once, and
        // the set compares with ImmutableSet by content alone.
        Set<String> keys = new TreeSet<>();
        for (ConstraintViolation<?> v : violations) {
            keys.add(v.getMessage());
        }
        return keys;
    }

    private static Set<String> keys(Object bean) {
        // Validates every constraint on the bean's own fields, plus any cascaded ones, in one
        // pass.
        return keys(VALIDATOR.validate(bean));
    }

    /**
     * A special delivery fee that breaks no rule.
     */
    public static SpecialDeliver specialDeliver() {
        SpecialDeliver s = new SpecialDeliver();
        s.setAddressForDisplay("Shanghai");
        s.setMethod(1);
        s.setValuation(1);
        s.setFee(0);
        // The other fields are left null: lowPrice, highFee and userId pass when unset, as the
        // loop in the next test shows.
        return s;
    }

    private static ShipFeeTemplate shipFeeTemplate() {
        ShipFeeTemplate t = new ShipFeeTemplate();
        t.setName("express");
        t.setBearFee(false);
        t.setValuation(1);
        t.setInitAmount(1);
        t.setInitPrice(1000);
        t.setIncrAmount(0);
        t.setIncrPrice(500);
        t.setShip(3);
        // Valuation 1 and ship 3 fall inside the accepted ranges, and an increment amount of 0 is
        // allowed; valuation 4 and ship 0 are rejected further down.
        return t;
    }

    private static SpecialAddress specialAddress() {
        SpecialAddress a = new SpecialAddress();
        a.setAddresses("1,2,3,4");
        a.setInitAmount(0);
        a.setInitPrice(0);
        a.setIncrAmount(0);
        a.setIncrPrice(0);
        // Zero amounts and prices all pass; the tests only check addresses for blankness.
        return a;
    }

    @Test
    public void validModelsPassAndBrokenRulesGiveTheirKeys() {
        SkuAttribute attribute = new SkuAttribute();
        attribute.setSkuId(1L);
        ItemDto item = new ItemDto();
        item.setItem(new Item());
        item.setItemDetail(new ItemDetail());
        item.setShipFee(new ShipFee());
        item.setSkus(ImmutableList.of(new SkuWithLvPrice()));
        ItemTemplateDto template = new ItemTemplateDto();
        template.setTemplate(new ItemTemplate());
        for (Object valid : new Object[]{specialDeliver(), shipFeeTemplate(), specialAddress(), attribute, item, template}) {
            // The bean's toString becomes the failure message, so a failure names the model that
            // broke.
            assertEquals(valid.toString(), NONE, keys(valid));
        }

        item.setSkus(ImmutableList.<SkuWithLvPrice>of());
        // An empty list fails the same rule as a missing one, and nothing else about the ItemDto
        // changed.
        assertEquals(ImmutableSet.of("skus.emtpy"), keys(item));
        SpecialDeliver deliver = specialDeliver();
        deliver.setFee(1000000);
        // 1000000 is one past the largest fee that passes, 999999, as shown below and in
        // ServiceContractTest.
        assertEquals(ImmutableSet.of("deliver.rule.fee.invalid"), keys(deliver));
    }

    @Test
    public void specialDeliverMoneyBoundsAreInclusive() {
        SpecialDeliver deliver = specialDeliver();
        // 999999 and 0 are the inclusive edges; one step past each, 1000000 and -1, is rejected
        // below.
        deliver.setLowPrice(999999);
        deliver.setHighFee(0);
        assertEquals(NONE, keys(deliver));
        deliver.setLowPrice(1000000);
        deliver.setHighFee(-1);
        // A userId of 0 is refused even though a null userId passes.
        deliver.setUserId(0L);
        // An address made only of a space counts as blank, and a null valuation breaks a not-null
        // rule of its own, giving five keys in all.
        deliver.setAddressForDisplay(" ");
        deliver.setValuation(null);
        assertEquals(ImmutableSet.of("deliver.rule.price.invalid", "deliver.rule.fee.invalid", "user.id.invalid",
                "address.id.invalid", "deliver.rule.valuation.invalid"), keys(deliver));
    }

    @Test
    public void shipFeeTemplateRangesAndNameLength() {
        ShipFeeTemplate t = shipFeeTemplate();
        // 100 characters is the inclusive upper limit for the name; 101 breaks it.
        t.setName(Strings.repeat("x", 100));
        assertEquals(NONE, keys(t));
        t.setName(Strings.repeat("x", 101));
        t.setValuation(4);
        t.setShip(0);
        t.setInitPrice(-1);
        t.setIncrPrice(-1);
        assertEquals(ImmutableSet.of("item.transport.fee.template.name.1to100", "ship.fee.template.valuation.0to2",
                "ship.fee.template.ship.0to2", "ship.fee.template.init.price.invalid",
                "ship.fee.template.incr.price.invalid"), keys(t));
        // A fresh template with an empty name breaks the name length rule and seven not-null
        // rules, eight keys in all. The null rules give keys such as ship.invalid, which differ
        // from the range keys such as ship.0to2.
        t = new ShipFeeTemplate();
        t.setName("");
        assertEquals(ImmutableSet.of("item.transport.fee.template.name.1to100", "ship.fee.template.bearfee.null",
                "ship.fee.template.valuation.null", "ship.fee.template.init.amount.invalid",
                "ship.fee.template.init.price.invalid", "ship.fee.template.incr.amount.invalid",
                "ship.fee.template.incr.price.invalid", "ship.fee.template.ship.invalid"), keys(t));
    }

    @Test
    public void missingPartsOfAddressesSkuAttributesAndDtosAreReported() {
        SpecialAddress a = specialAddress();
        a.setAddresses(" ");
        // A null incrAmount and a negative incrPrice each report their own key.
        a.setIncrAmount(null);
        a.setIncrPrice(-1);
        assertEquals(ImmutableSet.of("address.id.invalid", "special.address.incr.amount.invalid",
                "special.address.incr.price.invalid"), keys(a));
        // A bare SkuAttribute breaks only the rule on its missing sku id.
        assertEquals(ImmutableSet.of("sku.id.invalid"), keys(new SkuAttribute()));
        // Every null part of an ItemDto is reported together, not just the first one found.
        assertEquals(ImmutableSet.of("item.null", "item.detail.null", "ship.fee.null", "skus.emtpy"), keys(new ItemDto()));
        assertEquals(ImmutableSet.of("item.template.null"), keys(new ItemTemplateDto()));
    }
}

/*
 * Measure scope that forwards every density, unit-conversion, layout-direction and layout call to
 * the wrapped subcompose scope, so measurement code sees the same values as that scope. It also
 * keeps the item factory it belongs to and an item provider captured at construction.
 */
package layout;

import java.util.HashMap;
import java.util.Map;

import functions.Function1;

import lazy.ItemProvider;

import measure.MeasureResult;
import measure.MeasureScope;
import measure.SubcomposeScope;

import units.LayoutDirection;

public final class MeasureScopeDelegate implements MeasureScope {
    public final ItemContentFactory parent;
    public final SubcomposeScope scope;
    public final ItemProvider cache;
    public final HashMap entries;

    public MeasureScopeDelegate(ItemContentFactory itemContentFactory, SubcomposeScope subcomposeScope) {
        this.parent = itemContentFactory;
        this.scope = subcomposeScope;
        // The item provider is called once per delegate, so a later change in what it returns is
        // not reflected in this instance.
        this.cache = (ItemProvider)itemContentFactory.itemProvider.invoke();
        this.entries = new HashMap();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final long dpToSp(float value) {
        return this.scope.dpToSp(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map lines, Function1 block) {
        return this.scope.layout(width, height, lines, block);
    }

    @Override
    public final float intToDp(int value) {
        return this.scope.intToDp(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final float spToPx(long value) {
        return this.scope.spToPx(value);
    }

    @Override
    public final float dpToPx(float value) {
        return this.scope.dpToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.scope.dpSizeToSize(value);
    }

    @Override
    public final float spToDp(long value) {
        return this.scope.spToDp(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public final long pxToSp(float value) {
        return this.scope.pxToSp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.scope.sizeToDpSize(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.scope.roundToPx(value);
    }

    @Override
    public final float pxToDp(float value) {
        return this.scope.pxToDp(value);
    }

    /**
     * createLayout and layout both forward unchanged to the scope's methods of the same name.
     */
    @Override
    public final MeasureResult createLayout(int width, int height, Map lines, Function1 block) {
        return this.scope.createLayout(width, height, lines, block);
    }
}

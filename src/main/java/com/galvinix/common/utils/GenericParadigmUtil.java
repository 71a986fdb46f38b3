/*
 * Resolves a class from nested generic type arguments by reflection. The first Pathfinder climbs
 * superclasses and reads one argument of that class's generic superclass. Each later step indexes
 * into the argument found by the step before. The final type is reduced to its raw class.
 */
package com.galvinix.common.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 泛型解析：按路径从类的父类泛型参数中取出实际类型
 */
public class GenericParadigmUtil {

    /**
     * 路径的一步：depth 为沿父类向上的层数（0 为直接父类），index 为该层泛型参数的下标；
     * 后续的步骤再进入上一步取到的参数化类型的泛型参数
     */
    public static class Pathfinder {
        public final int depth;
        public final int index;

        public Pathfinder(int depth, int index) {
            this.depth = depth;
            this.index = index;
        }
    }

    public static Class<?> parseGenericParadigm(Class<?> clazz, List<Pathfinder> pathfinders) {
        Type type = null;
        for (int step = 0; step < pathfinders.size(); step++) {
            Pathfinder pathfinder = pathfinders.get(step);
            if (step == 0) {
                Class<?> owner = clazz;
                // Only the first step's depth is used; later steps use their index alone.
                for (int i = 0; i < pathfinder.depth; i++) {
                    owner = owner.getSuperclass();
                }
                type = owner.getGenericSuperclass();
            }
            // If the type at this step is not parameterized, the cast throws ClassCastException;
            // an out-of-range index throws ArrayIndexOutOfBoundsException.
            type = ((ParameterizedType) type).getActualTypeArguments()[pathfinder.index];
        }
        return rawClass(type);
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // A type variable or wildcard reaching this point also makes the cast fail.
        return (Class<?>) type;
    }
}

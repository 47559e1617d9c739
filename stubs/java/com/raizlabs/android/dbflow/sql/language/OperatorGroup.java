package com.raizlabs.android.dbflow.sql.language;

// Stand-in for DBFlow 4.x's OperatorGroup (Raizlabs), not on Maven Central: conditions joined by AND.

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup {

    final List<Operator> operators = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(Operator operator) {
        operators.add(operator);
        return this;
    }
}

package edu.galtetia.controllers.analyzer.syntax;

import java_cup.runtime.Scanner;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

public class JavaParser extends lr_parser {

    //Constructors

    @Deprecated
    public JavaParser() {}

    @Deprecated
    public JavaParser(Scanner s) {
        super(s);
    }

    public JavaParser(Scanner s, SymbolFactory sf) {
        super(s,sf);
    }

    //Production table

    protected static final short[][] _production_table = unpackFromStrings(new String[] {
            ""
    });

    @Override
    public short[][] production_table() {return _production_table;}

    @Override
    public final Class getSymbolContainer() {return Tokens.class;}

}

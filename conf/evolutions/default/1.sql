# --- !Ups
create table produto (cod bigint not null primary key, nome varchar(255), preco decimal);
create sequence produto_seq;
